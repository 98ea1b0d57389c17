/*
 * Maps StudyTimeModel objects to and from the StudyTimeModel SQLite table for DBFlow. The bind
 * methods copy fields into ContentValues or positional statement arguments, and loadFromCursor
 * copies a row back. The date field passes through a DateConverter that the constructor takes from
 * the database holder, so it is stored as an INTEGER column. The placeholder order in every query
 * string must match the order of the bind calls. The autoincrement id is left out of plain inserts
 * and used as the key for updates, deletes and existence checks.
 */
package com.jaldarel.book.b;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.DateConverter;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.Date;

public final class StudyTimeModel_Table extends ModelAdapter<StudyTimeModel> {
    public static final Property<Long> id = new Property<Long>(StudyTimeModel.class, "id");

    public static final Property<Integer> packageId = new Property<Integer>(StudyTimeModel.class, "packageId");

    public static final Property<Integer> userId = new Property<Integer>(StudyTimeModel.class, "userId");

    public static final Property<Long> studyTime = new Property<Long>(StudyTimeModel.class, "studyTime");

    /**
     * The converter is resolved on demand: the getter asks FlowManager for this model's adapter,
     * casts it to this class and reuses its DateConverter, so the adapter must be registered
     * before this property needs a converter.
     */
    public static final TypeConvertedProperty<Long, Date> date = new TypeConvertedProperty<Long, Date>(StudyTimeModel.class, "date", true,
            new TypeConvertedProperty.TypeConverterGetter() {
                @Override
                public TypeConverter getTypeConverter(Class<?> modelClass) {
                    StudyTimeModel_Table adapter = (StudyTimeModel_Table)
                            FlowManager.getInstanceAdapter(modelClass);
                    return adapter.global_typeConverterDateConverter;
                }
            });

    /**
     * All of the {@link Property} associated with the class into an array.
     * Convenience to use over {@link StudyTimeModel_Table#getAllColumnProperties()}.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {id, packageId, userId, studyTime, date};

    /**
     * Set once in the constructor; every date bind and read goes through it.
     */
    private final DateConverter global_typeConverterDateConverter;

    public StudyTimeModel_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
        // The cast requires the holder's converter for Date to be a DateConverter; any other type
        // throws ClassCastException here.
        global_typeConverterDateConverter = (DateConverter) holder.getTypeConverterForClass(Date.class);
    }

    @Override
    public final Class<StudyTimeModel> getModelClass() {
        return StudyTimeModel.class;
    }

    @Override
    public final String getTableName() {
        return "`StudyTimeModel`";
    }

    @Override
    public final StudyTimeModel newInstance() {
        return new StudyTimeModel();
    }

    @Override
    public final Property getProperty(String columnName) {
        // Quoting lets studyTime and `studyTime` match the same case; any other name throws
        // IllegalArgumentException.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`id`": {
                return id;
            }
            case "`packageId`": {
                return packageId;
            }
            case "`userId`": {
                return userId;
            }
            case "`studyTime`": {
                return studyTime;
            }
            case "`date`": {
                return date;
            }
            default: {
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }

    @Override
    public final void updateAutoIncrement(StudyTimeModel model, Number id) {
        // Stores a generated key in the model, truncating a non-integral Number through longValue.
        model.id = id.longValue();
    }

    @Override
    public final Number getAutoIncrementingId(StudyTimeModel model) {
        return model.id;
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    @Override
    public final ModelSaver<StudyTimeModel> createSingleModelSaver() {
        return new AutoIncrementModelSaver<StudyTimeModel>();
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues values, StudyTimeModel model) {
        // id is omitted so the database assigns it.
        values.put("`packageId`", model.packageId);
        values.put("`userId`", model.userId);
        values.put("`studyTime`", model.studyTime);
        // A null date is put as NULL; otherwise the converter's Long value is stored, matching the
        // INTEGER date column.
        values.put("`date`", model.date != null ? global_typeConverterDateConverter.getDBValue(model.date) : null);
    }

    @Override
    public final void bindToContentValues(ContentValues values, StudyTimeModel model) {
        // Adds id in front for writes that must keep an existing key.
        values.put("`id`", model.id);
        bindToInsertValues(values, model);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, StudyTimeModel model, int start) {
        // With start 0, as for the four-placeholder insert query, packageId lands at 1 and date at
        // 4; bindToStatement passes 1 so these shift to 2 through 5.
        statement.bindLong(start + 1, model.packageId);
        statement.bindLong(start + 2, model.userId);
        statement.bindLong(start + 3, model.studyTime);
        statement.bindNumberOrNull(start + 4, model.date != null ? global_typeConverterDateConverter.getDBValue(model.date) : null);
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, StudyTimeModel model) {
        // id fills placeholder 1 of the five in the compiled insert query.
        statement.bindNumberOrNull(1, model.id);
        bindToInsertStatement(statement, model, 1);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, StudyTimeModel model) {
        // Six values: 1 to 5 are the SET list from id through date, and 6 is the WHERE key, so id
        // is bound twice.
        statement.bindNumberOrNull(1, model.id);
        statement.bindLong(2, model.packageId);
        statement.bindLong(3, model.userId);
        statement.bindLong(4, model.studyTime);
        statement.bindNumberOrNull(5, model.date != null ? global_typeConverterDateConverter.getDBValue(model.date) : null);
        statement.bindNumberOrNull(6, model.id);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, StudyTimeModel model) {
        statement.bindNumberOrNull(1, model.id);
    }

    @Override
    public final String getInsertStatementQuery() {
        // Four placeholders without id, filled by bindToInsertStatement with start 0.
        return "INSERT INTO `StudyTimeModel`(`packageId`,`userId`,`studyTime`,`date`) VALUES (?,?,?,?)";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Five placeholders with id first, filled by bindToStatement.
        return "INSERT INTO `StudyTimeModel`(`id`,`packageId`,`userId`,`studyTime`,`date`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `StudyTimeModel` SET `id`=?,`packageId`=?,`userId`=?,`studyTime`=?,`date`=? WHERE `id`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `StudyTimeModel` WHERE `id`=?";
    }

    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `StudyTimeModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `packageId` INTEGER, `userId` INTEGER, `studyTime` INTEGER, `date` INTEGER)";
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, StudyTimeModel model) {
        // The null default keeps id null for an absent or NULL column instead of 0.
        model.id = cursor.getLongOrDefault("id", null);
        model.packageId = cursor.getIntOrDefault("packageId");
        model.userId = cursor.getIntOrDefault("userId");
        // studyTime is a primitive long, so a missing or NULL value becomes the cursor's default.
        model.studyTime = cursor.getLongOrDefault("studyTime");
        // A missing column or a NULL value passes null to the converter; otherwise the raw long is
        // converted back to a Date.
        int index_date = cursor.getColumnIndex("date");
        if (index_date != -1 && !cursor.isNull(index_date)) {
            model.date = global_typeConverterDateConverter.getModelValue(cursor.getLong(index_date));
        } else {
            model.date = global_typeConverterDateConverter.getModelValue(null);
        }
    }

    @Override
    public final boolean exists(StudyTimeModel model, DatabaseWrapper wrapper) {
        // A non-null id of 0 or below returns false without querying; a positive or null id runs a
        // count query on the key and reports whether any row matched.
        return ((model.id != null && model.id > 0) || model.id == null) && SQLite.selectCountOf()
                .from(StudyTimeModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(StudyTimeModel model) {
        OperatorGroup clause = OperatorGroup.clause();
        // id alone is the key condition that exists uses.
        clause.and(id.eq(model.id));
        return clause;
    }
}
