/*
 * Connects LessonLastPlayModel objects with the SQLite table LessonLastPlayModel through DBFlow's
 * ModelAdapter. Property handles name the ten columns. The bind methods fill ContentValues or
 * statement placeholders in table order, turning the two boolean fields into 1 or 0.
 * loadFromCursor reverses this, reading those columns back with getBoolean. id is an
 * autoincrementing key: the saver writes generated ids back through updateAutoIncrement, and
 * update, delete and exists all find the row by id.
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

public final class LessonLastPlayModel_Table extends ModelAdapter<LessonLastPlayModel> {
    /**
     * progress and max get Long handles because the model keeps them as long; isPlayMp4 and sort
     * get Boolean handles over INTEGER columns.
     */
    public static final Property<Long> id;

    public static final Property<Integer> classId;

    public static final Property<Integer> columnId;

    public static final Property<Long> progress;

    public static final Property<Long> max;

    public static final Property<String> cloumnName;

    public static final Property<String> className;

    public static final Property<Boolean> isPlayMp4;

    public static final Property<Integer> position;

    public static final Property<Boolean> sort;

    static {
        // Runs before the ALL_COLUMN_PROPERTIES initializer because static initializers execute
        // top to bottom; reordering them would leave nulls in that array.
        id = new Property<>(LessonLastPlayModel.class, "id");
        classId = new Property<>(LessonLastPlayModel.class, "classId");
        columnId = new Property<>(LessonLastPlayModel.class, "columnId");
        progress = new Property<>(LessonLastPlayModel.class, "progress");
        max = new Property<>(LessonLastPlayModel.class, "max");
        cloumnName = new Property<>(LessonLastPlayModel.class, "cloumnName");
        className = new Property<>(LessonLastPlayModel.class, "className");
        isPlayMp4 = new Property<>(LessonLastPlayModel.class, "isPlayMp4");
        position = new Property<>(LessonLastPlayModel.class, "position");
        sort = new Property<>(LessonLastPlayModel.class, "sort");
    }

    /**
     * Ten handles in table order with id first, matching the column list of
     * getCompiledStatementQuery.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {id, classId, columnId, progress, max, cloumnName, className, isPlayMp4, position, sort};

    public LessonLastPlayModel_Table(DatabaseDefinition databaseDefinition){
        super(databaseDefinition);
    }

    @Override
    public final Class<LessonLastPlayModel> getModelClass() {
        return LessonLastPlayModel.class;
    }

    @Override
    public final String getTableName() {
        return "`LessonLastPlayModel`";
    }

    @Override
    public final LessonLastPlayModel newInstance() {
        return new LessonLastPlayModel();
    }

    @Override
    public final Property getProperty(String s) {
        // Quoting first lets "sort" and "`sort`" reach the same case; a name not in this table
        // throws IllegalArgumentException instead of returning null.
        String quotedName = QueryBuilder.quoteIfNeeded(s);
        Property property;
        switch(quotedName) {
        case "`id`":
            property = id;
            break;
        case "`classId`":
            property = classId;
            break;
        case "`columnId`":
            property = columnId;
            break;
        case "`progress`":
            property = progress;
            break;
        case "`max`":
            property = max;
            break;
        case "`cloumnName`":
            property = cloumnName;
            break;
        case "`className`":
            property = className;
            break;
        case "`isPlayMp4`":
            property = isPlayMp4;
            break;
        case "`position`":
            property = position;
            break;
        case "`sort`":
            property = sort;
            break;
        default:
            throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }

        return property;
    }

    @Override
    public final void updateAutoIncrement(LessonLastPlayModel lessonLastPlayModel, Number number) {
        // Receives the key SQLite generated; longValue accepts any Number subtype.
        lessonLastPlayModel.id = number.longValue();
    }

    @Override
    public final Number getAutoIncrementingId(LessonLastPlayModel lessonLastPlayModel) {
        // Stays null until an id has been assigned or loaded from a row.
        return lessonLastPlayModel.id;
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    @Override
    public final ModelSaver<LessonLastPlayModel> createSingleModelSaver() {
        // Saver for a database-assigned key, working through updateAutoIncrement and
        // getAutoIncrementingId.
        return new AutoIncrementModelSaver<LessonLastPlayModel>();
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, LessonLastPlayModel lessonLastPlayModel) {
        // id is left out, relying on AUTOINCREMENT. The booleans become Integer 1 or 0 for their
        // INTEGER columns: isPlayMp4 true stores 1, sort false stores 0.
        contentValues.put("`classId`", lessonLastPlayModel.classId);
        contentValues.put("`columnId`", lessonLastPlayModel.columnId);
        contentValues.put("`progress`", lessonLastPlayModel.progress);
        contentValues.put("`max`", lessonLastPlayModel.max);
        contentValues.put("`cloumnName`", lessonLastPlayModel.cloumnName);
        contentValues.put("`className`", lessonLastPlayModel.className);
        contentValues.put("`isPlayMp4`", Integer.valueOf(lessonLastPlayModel.isPlayMp4 ? 1 : 0));
        contentValues.put("`position`", lessonLastPlayModel.position);
        contentValues.put("`sort`", Integer.valueOf(lessonLastPlayModel.sort ? 1 : 0));
    }

    @Override
    public final void bindToContentValues(ContentValues contentValues, LessonLastPlayModel lessonLastPlayModel) {
        // Puts id ahead of the nine insert columns; a null id is stored as a null value.
        contentValues.put("`id`", lessonLastPlayModel.id);
        this.bindToInsertValues(contentValues, lessonLastPlayModel);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, LessonLastPlayModel lessonLastPlayModel, int start) {
        // Slot is column position plus start: start 0 fills slots 1 to 9 of
        // getInsertStatementQuery, and start 1 fills slots 2 to 10 behind id. progress and max are
        // already long, ints are widened, and booleans go in as 1 or 0.
        databaseStatement.bindLong(1 + start, (long)lessonLastPlayModel.classId);
        databaseStatement.bindLong(2 + start, (long)lessonLastPlayModel.columnId);
        databaseStatement.bindLong(3 + start, lessonLastPlayModel.progress);
        databaseStatement.bindLong(4 + start, lessonLastPlayModel.max);
        databaseStatement.bindStringOrNull(5 + start, lessonLastPlayModel.cloumnName);
        databaseStatement.bindStringOrNull(6 + start, lessonLastPlayModel.className);
        databaseStatement.bindLong(7 + start, (long)(lessonLastPlayModel.isPlayMp4 ? 1 : 0));
        databaseStatement.bindLong(8 + start, (long)lessonLastPlayModel.position);
        databaseStatement.bindLong(9 + start, (long)(lessonLastPlayModel.sort ? 1 : 0));
    }

    @Override
    public final void bindToStatement(DatabaseStatement databaseStatement, LessonLastPlayModel lessonLastPlayModel) {
        // id fills slot 1 of getCompiledStatementQuery; the offset 1 puts classId at slot 2 and
        // sort at slot 10, covering all ten placeholders.
        databaseStatement.bindNumberOrNull(1, lessonLastPlayModel.id);
        this.bindToInsertStatement(databaseStatement, lessonLastPlayModel, 1);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, LessonLastPlayModel lessonLastPlayModel) {
        // Eleven slots: ten SET values in table order, then id again for the WHERE clause, both
        // taken from the model's current id.
        databaseStatement.bindNumberOrNull(1, lessonLastPlayModel.id);
        databaseStatement.bindLong(2, (long)lessonLastPlayModel.classId);
        databaseStatement.bindLong(3, (long)lessonLastPlayModel.columnId);
        databaseStatement.bindLong(4, lessonLastPlayModel.progress);
        databaseStatement.bindLong(5, lessonLastPlayModel.max);
        databaseStatement.bindStringOrNull(6, lessonLastPlayModel.cloumnName);
        databaseStatement.bindStringOrNull(7, lessonLastPlayModel.className);
        databaseStatement.bindLong(8, (long)(lessonLastPlayModel.isPlayMp4 ? 1 : 0));
        databaseStatement.bindLong(9, (long)lessonLastPlayModel.position);
        databaseStatement.bindLong(10, (long)(lessonLastPlayModel.sort ? 1 : 0));
        databaseStatement.bindNumberOrNull(11, lessonLastPlayModel.id);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, LessonLastPlayModel lessonLastPlayModel) {
        // Single placeholder of getDeleteStatementQuery; delete matches on id only.
        databaseStatement.bindNumberOrNull(1, lessonLastPlayModel.id);
    }

    @Override
    public final String getInsertStatementQuery() {
        // Nine placeholders, every column except id, in the order bindToInsertStatement uses with
        // start 0.
        return "INSERT INTO `LessonLastPlayModel`(`classId`,`columnId`,`progress`,`max`,`cloumnName`,`className`,`isPlayMp4`,`position`,`sort`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Ten placeholders including id, in the order bindToStatement fills them.
        return "INSERT INTO `LessonLastPlayModel`(`id`,`classId`,`columnId`,`progress`,`max`,`cloumnName`,`className`,`isPlayMp4`,`position`,`sort`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Eleven placeholders, ten SET values plus the WHERE id, filled by bindToUpdateStatement.
        return "UPDATE `LessonLastPlayModel` SET `id`=?,`classId`=?,`columnId`=?,`progress`=?,`max`=?,`cloumnName`=?,`className`=?,`isPlayMp4`=?,`position`=?,`sort`=? WHERE `id`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `LessonLastPlayModel` WHERE `id`=?";
    }

    @Override
    public final String getCreationQuery() {
        // Booleans live in INTEGER columns as 1 or 0; IF NOT EXISTS lets this run on a database
        // that already has the table.
        return "CREATE TABLE IF NOT EXISTS `LessonLastPlayModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `classId` INTEGER, `columnId` INTEGER, `progress` INTEGER, `max` INTEGER, `cloumnName` TEXT, `className` TEXT, `isPlayMp4` INTEGER, `position` INTEGER, `sort` INTEGER)";
    }

    @Override
    public final void loadFromCursor(FlowCursor flowCursor, LessonLastPlayModel lessonLastPlayModel) {
        // The null default keeps id null for a missing or NULL column; the other getters use
        // FlowCursor's defaults for their types.
        lessonLastPlayModel.id = flowCursor.getLongOrDefault("id", null);
        lessonLastPlayModel.classId = flowCursor.getIntOrDefault("classId");
        lessonLastPlayModel.columnId = flowCursor.getIntOrDefault("columnId");
        lessonLastPlayModel.progress = flowCursor.getLongOrDefault("progress");
        lessonLastPlayModel.max = flowCursor.getLongOrDefault("max");
        lessonLastPlayModel.cloumnName = flowCursor.getStringOrDefault("cloumnName");
        lessonLastPlayModel.className = flowCursor.getStringOrDefault("className");
        // Booleans are read by index: getColumnIndex returns -1 when the cursor lacks the column,
        // and both that and a NULL value leave the field false without calling getBoolean.
        int columnIndex = flowCursor.getColumnIndex("isPlayMp4");
        if (columnIndex != -1 && !flowCursor.isNull(columnIndex)) {
            lessonLastPlayModel.isPlayMp4 = flowCursor.getBoolean(columnIndex);
        } else {
            lessonLastPlayModel.isPlayMp4 = false;
        }

        lessonLastPlayModel.position = flowCursor.getIntOrDefault("position");
        // Reuses columnIndex for sort under the same missing-or-NULL rule.
        columnIndex = flowCursor.getColumnIndex("sort");
        if (columnIndex != -1 && !flowCursor.isNull(columnIndex)) {
            lessonLastPlayModel.sort = flowCursor.getBoolean(columnIndex);
        } else {
            lessonLastPlayModel.sort = false;
        }

    }

    @Override
    public final boolean exists(LessonLastPlayModel lessonLastPlayModel, DatabaseWrapper databaseWrapper) {
        boolean result;
        // Only a non-null id at or below zero returns false without a query: id -1 gives false,
        // while a null id or id 12 runs the count by id.
        if ((lessonLastPlayModel.id == null || lessonLastPlayModel.id <= 0L) && lessonLastPlayModel.id != null) {
            result = false;
        } else {
            result = SQLite.selectCountOf(new IProperty[0]).from(LessonLastPlayModel.class).where(this.getPrimaryConditionClause(lessonLastPlayModel)).hasData(databaseWrapper);
        }

        return result;
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(LessonLastPlayModel lessonLastPlayModel) {
        OperatorGroup clause = OperatorGroup.clause();
        // The primary key is id only, so this single equality is the row filter for exists.
        clause.and(id.eq(lessonLastPlayModel.id));
        return clause;
    }
}
