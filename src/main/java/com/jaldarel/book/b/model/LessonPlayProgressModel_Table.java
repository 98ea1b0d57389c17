/*
 * Maps LessonPlayProgressModel objects to and from the LessonPlayProgressModel SQLite table
 * through DBFlow's ModelAdapter contract. Static Property constants name the ten columns for
 * building queries. The bind methods copy model fields into insert, update and delete statements
 * or ContentValues, in the column order of the SQL strings further down, and loadFromCursor reads
 * a row back into a model. The id column is an auto-increment primary key held as a nullable Long
 * on the model, and it is the only key used by update, delete, exists and
 * getPrimaryConditionClause.
 */
package com.jaldarel.book.b.model;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class LessonPlayProgressModel_Table extends ModelAdapter<LessonPlayProgressModel> {

    /**
     * Primary-key column and the only property in getPrimaryConditionClause, so it drives the
     * update, delete and exists lookups.
     */
    public static final Property<Long> id = new Property<>(LessonPlayProgressModel.class, "id");

    public static final Property<Integer> columnId = new Property<>(LessonPlayProgressModel.class, "columnId");

    public static final Property<Integer> classId = new Property<>(LessonPlayProgressModel.class, "classId");

    public static final Property<Long> progress = new Property<>(LessonPlayProgressModel.class, "progress");

    public static final Property<Long> max = new Property<>(LessonPlayProgressModel.class, "max");

    public static final Property<String> cloumnName = new Property<>(LessonPlayProgressModel.class, "cloumnName");

    public static final Property<String> className = new Property<>(LessonPlayProgressModel.class, "className");

    /**
     * Boolean property over an INTEGER column, like sort: the bind methods write 1 or 0, and
     * loadFromCursor turns NULL or a missing column into false.
     */
    public static final Property<Boolean> isPlayMp4 = new Property<>(LessonPlayProgressModel.class, "isPlayMp4");

    public static final Property<Integer> position = new Property<>(LessonPlayProgressModel.class, "position");

    public static final Property<Boolean> sort = new Property<>(LessonPlayProgressModel.class, "sort");

    /**
     * Same column order as getCreationQuery and getCompiledStatementQuery; keep all three in step
     * when adding a column.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, columnId, classId, progress, max, cloumnName, className, isPlayMp4, position, sort};

    public LessonPlayProgressModel_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<LessonPlayProgressModel> getModelClass() {
        return LessonPlayProgressModel.class;
    }

    @Override
    public final String getTableName() {
        return "`LessonPlayProgressModel`";
    }

    @Override
    public final LessonPlayProgressModel newInstance() {
        return new LessonPlayProgressModel();
    }

    @Override
    public final Property getProperty(String name) {
        // quoteIfNeeded adds backticks when the name is not already quoted, so "max" and "`max`"
        // both return the max property; any other name throws IllegalArgumentException.
        switch (QueryBuilder.quoteIfNeeded(name)) {
            case "`id`":
                return id;
            case "`columnId`":
                return columnId;
            case "`classId`":
                return classId;
            case "`progress`":
                return progress;
            case "`max`":
                return max;
            case "`cloumnName`":
                return cloumnName;
            case "`className`":
                return className;
            case "`isPlayMp4`":
                return isPlayMp4;
            case "`position`":
                return position;
            case "`sort`":
                return sort;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final void updateAutoIncrement(LessonPlayProgressModel model, Number id) {
        // Writes the database-assigned id back into the model; a null id argument throws
        // NullPointerException from longValue().
        model.id = id.longValue();
    }

    @Override
    public final Number getAutoIncrementingId(LessonPlayProgressModel model) {
        // Returns the boxed id as stored, which may be null.
        return model.id;
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    @Override
    public final ModelSaver<LessonPlayProgressModel> createSingleModelSaver() {
        // Works with the auto-increment methods above, which expose and set the id column for this
        // saver.
        return new AutoIncrementModelSaver<>();
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, LessonPlayProgressModel model) {
        // Binds the nine non-id columns and leaves out id, as getInsertStatementQuery does, so
        // SQLite assigns the id.
        contentValues.put("`columnId`", model.columnId);
        contentValues.put("`classId`", model.classId);
        contentValues.put("`progress`", model.progress);
        contentValues.put("`max`", model.max);
        contentValues.put("`cloumnName`", model.cloumnName);
        contentValues.put("`className`", model.className);
        contentValues.put("`isPlayMp4`", model.isPlayMp4 ? 1 : 0);
        contentValues.put("`position`", model.position);
        contentValues.put("`sort`", model.sort ? 1 : 0);
    }

    @Override
    public final void bindToContentValues(ContentValues contentValues, LessonPlayProgressModel model) {
        // Puts id first, then reuses bindToInsertValues for the rest, so the ContentValues carry
        // all ten columns.
        contentValues.put("`id`", model.id);
        bindToInsertValues(contentValues, model);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, LessonPlayProgressModel model, int i) {
        // Positions are 1-based and shifted by i: with i = 0, columnId goes to placeholder 1 and
        // sort to 9, matching getInsertStatementQuery; with i = 1 they go to 2 and 10.
        databaseStatement.bindLong(1 + i, model.columnId);
        databaseStatement.bindLong(2 + i, model.classId);
        databaseStatement.bindLong(3 + i, model.progress);
        databaseStatement.bindLong(4 + i, model.max);
        databaseStatement.bindStringOrNull(5 + i, model.cloumnName);
        databaseStatement.bindStringOrNull(6 + i, model.className);
        databaseStatement.bindLong(7 + i, model.isPlayMp4 ? 1 : 0);
        databaseStatement.bindLong(8 + i, model.position);
        databaseStatement.bindLong(9 + i, model.sort ? 1 : 0);
    }

    @Override
    public final void bindToStatement(DatabaseStatement databaseStatement, LessonPlayProgressModel model) {
        // id takes placeholder 1, and the offset of 1 moves the other nine fields to 2..10,
        // matching the ten placeholders of getCompiledStatementQuery.
        databaseStatement.bindNumberOrNull(1, model.id);
        bindToInsertStatement(databaseStatement, model, 1);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, LessonPlayProgressModel model) {
        // Placeholders 1 to 10 fill the SET list of getUpdateStatementQuery; id is bound again at
        // 11 for the WHERE clause, so the row is found by the model's current id.
        databaseStatement.bindNumberOrNull(1, model.id);
        databaseStatement.bindLong(2, model.columnId);
        databaseStatement.bindLong(3, model.classId);
        databaseStatement.bindLong(4, model.progress);
        databaseStatement.bindLong(5, model.max);
        databaseStatement.bindStringOrNull(6, model.cloumnName);
        databaseStatement.bindStringOrNull(7, model.className);
        databaseStatement.bindLong(8, model.isPlayMp4 ? 1 : 0);
        databaseStatement.bindLong(9, model.position);
        databaseStatement.bindLong(10, model.sort ? 1 : 0);
        databaseStatement.bindNumberOrNull(11, model.id);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, LessonPlayProgressModel model) {
        // Fills the single WHERE id placeholder of getDeleteStatementQuery.
        databaseStatement.bindNumberOrNull(1, model.id);
    }

    @Override
    public final String getInsertStatementQuery() {
        // Omits id so the AUTOINCREMENT key supplies it; bindToInsertStatement fills the nine
        // placeholders with an offset of 0.
        return "INSERT INTO `LessonPlayProgressModel`(`columnId`,`classId`,`progress`,`max`,`cloumnName`,`className`,`isPlayMp4`,`position`,`sort`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Lists id as the first of ten placeholders; bindToStatement fills them.
        return "INSERT INTO `LessonPlayProgressModel`(`id`,`columnId`,`classId`,`progress`,`max`,`cloumnName`,`className`,`isPlayMp4`,`position`,`sort`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `LessonPlayProgressModel` SET `id`=?,`columnId`=?,`classId`=?,`progress`=?,`max`=?,`cloumnName`=?,`className`=?,`isPlayMp4`=?,`position`=?,`sort`=? WHERE `id`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `LessonPlayProgressModel` WHERE `id`=?";
    }

    @Override
    public final String getCreationQuery() {
        // Only id carries a constraint; the other columns accept NULL, which bindStringOrNull
        // writes for null names, and booleans are stored as INTEGER 1 or 0.
        return "CREATE TABLE IF NOT EXISTS `LessonPlayProgressModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `columnId` INTEGER, `classId` INTEGER, `progress` INTEGER, `max` INTEGER, `cloumnName` TEXT, `className` TEXT, `isPlayMp4` INTEGER, `position` INTEGER, `sort` INTEGER)";
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, LessonPlayProgressModel model) {
        // Passes null as the fallback, so a missing or NULL id leaves the model's id null instead
        // of 0.
        model.id = cursor.getLongOrDefault("id", null);
        model.columnId = cursor.getIntOrDefault("columnId");
        model.classId = cursor.getIntOrDefault("classId");
        model.progress = cursor.getLongOrDefault("progress");
        model.max = cursor.getLongOrDefault("max");
        model.cloumnName = cursor.getStringOrDefault("cloumnName");
        model.className = cursor.getStringOrDefault("className");
        // Reads the index by hand so NULL can be checked before getBoolean; an index of -1 means
        // the cursor lacks the column.
        int index_isPlayMp4 = cursor.getColumnIndex("isPlayMp4");
        if (index_isPlayMp4 != -1 && !cursor.isNull(index_isPlayMp4)) {
            model.isPlayMp4 = cursor.getBoolean(index_isPlayMp4);
        } else {
            model.isPlayMp4 = false;
        }
        model.position = cursor.getIntOrDefault("position");
        int index_sort = cursor.getColumnIndex("sort");
        if (index_sort != -1 && !cursor.isNull(index_sort)) {
            model.sort = cursor.getBoolean(index_sort);
        } else {
            model.sort = false;
        }
    }

    @Override
    public final boolean exists(LessonPlayProgressModel model, DatabaseWrapper wrapper) {
        // A non-null id of 0 or less returns false without a query (for example id = 0 or id =
        // -3). A positive or null id runs a count query filtered by getPrimaryConditionClause and
        // returns hasData on it.
        return ((model.id != null && model.id > 0 || model.id == null) && SQLite.selectCountOf()
                .from(LessonPlayProgressModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper));
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(LessonPlayProgressModel model) {
        // The clause holds only the id equality, built from the model's current id, null included.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(model.id));
        return clause;
    }
}
