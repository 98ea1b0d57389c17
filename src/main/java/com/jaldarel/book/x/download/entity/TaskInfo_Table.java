/*
 * Maps TaskInfo objects to the SQLite table `TaskInfo` through DBFlow's ModelAdapter: one Property
 * per column, SQL text for create, insert, update and delete, and methods that copy a TaskInfo's
 * fields into ContentValues or prepared statements and read them back from a cursor. The `id`
 * column is an autoincrement primary key; the insert binders leave it out so SQLite assigns it,
 * and updateAutoIncrement writes the new key back into the model. Every statement binder must
 * follow the column order of its SQL string, because placeholders are matched by position. Update,
 * delete and exists find a row by `id` alone.
 */
package com.jaldarel.book.x.download.entity;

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

public final class TaskInfo_Table extends ModelAdapter<TaskInfo> {

    /**
     * Primary Key
     */
    public static final Property<Long> id = new Property<Long>(TaskInfo.class, "id");
    /**
     * Column handles for DBFlow queries; each name matches a column in getCreationQuery and a key
     * used by the ContentValues and cursor methods below.
     */
    public static final Property<Integer> mId = new Property<Integer>(TaskInfo.class, "mId");

    public static final Property<Integer> parentId = new Property<Integer>(TaskInfo.class, "parentId");

    public static final Property<String> name = new Property<String>(TaskInfo.class, "name");

    public static final Property<String> parentName = new Property<String>(TaskInfo.class, "parentName");

    public static final Property<String> parentImageUrl = new Property<String>(TaskInfo.class, "parentImageUrl");

    public static final Property<String> imageUrl = new Property<String>(TaskInfo.class, "imageUrl");

    public static final Property<Integer> timeLength = new Property<Integer>(TaskInfo.class, "timeLength");

    public static final Property<String> url = new Property<String>(TaskInfo.class, "url");

    public static final Property<Integer> length = new Property<Integer>(TaskInfo.class, "length");

    public static final Property<Integer> finished = new Property<Integer>(TaskInfo.class, "finished");

    public static final Property<Integer> threadCount = new Property<Integer>(TaskInfo.class, "threadCount");

    public static final Property<Integer> downloadStatus = new Property<Integer>(TaskInfo.class, "downloadStatus");

    /**
     * Lists the 13 columns in the same order as the creation query and getCompiledStatementQuery;
     * getAllColumnProperties hands out this same static array, so changing its contents would
     * affect every later caller.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, mId, parentId, name, parentName,
            parentImageUrl, imageUrl, timeLength, url, length, finished, threadCount, downloadStatus};

    public TaskInfo_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<TaskInfo> getModelClass() {
        return TaskInfo.class;
    }

    @Override
    public final String getTableName() {
        // Returned already quoted in backticks, matching the table name written into each SQL
        // string in this class.
        return "`TaskInfo`";
    }

    @Override
    public final TaskInfo newInstance() {
        return new TaskInfo();
    }

    @Override
    public final Property getProperty(String name) {
        // QueryBuilder.quoteIfNeeded adds backticks to an unquoted name, so both "url" and "`url`"
        // reach the `url` case and return url; the switch on strings is case sensitive, so a name
        // such as "URL" or any unknown column falls to the default and throws
        // IllegalArgumentException.
        String columnName = QueryBuilder.quoteIfNeeded(name);
        switch (columnName) {
            case "`id`": {
                return id;
            }
            case "`mId`": {
                return mId;
            }
            case "`parentId`": {
                return parentId;
            }
            case "`name`": {
                // Qualified with the class name because the parameter called name hides the static
                // field here.
                return TaskInfo_Table.name;
            }
            case "`parentName`": {
                return parentName;
            }
            case "`parentImageUrl`": {
                return parentImageUrl;
            }
            case "`imageUrl`": {
                return imageUrl;
            }
            case "`timeLength`": {
                return timeLength;
            }
            case "`url`": {
                return url;
            }
            case "`length`": {
                return length;
            }
            case "`finished`": {
                return finished;
            }
            case "`threadCount`": {
                return threadCount;
            }
            case "`downloadStatus`": {
                return downloadStatus;
            }
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct "
                        + "table's column");
        }
    }

    @Override
    public final void updateAutoIncrement(TaskInfo model, Number id) {
        // Called after an insert with the key SQLite assigned; longValue turns whatever Number
        // type arrives into the long stored on the model, so later updates and deletes can find
        // the row.
        model.id = id.longValue();
    }

    @Override
    public final Number getAutoIncrementingId(TaskInfo model) {
        // Exposes the same key that getPrimaryConditionClause and the binders use to find this
        // row.
        return model.id;
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    @Override
    public final ModelSaver<TaskInfo> createSingleModelSaver() {
        // A saver that works with the autoincrement key reported by getAutoIncrementingId and
        // written back by updateAutoIncrement.
        return new AutoIncrementModelSaver<TaskInfo>();
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    /**
     * Fills every column except `id`, so an insert built from these values lets SQLite choose the
     * key; timeLength and threadCount are read as fields, the rest through getters.
     */
    @Override
    public final void bindToInsertValues(ContentValues contentValues, TaskInfo taskInfo) {

        contentValues.put("`mId`", taskInfo.getmId());

        contentValues.put("`parentId`", taskInfo.getParentId());

        contentValues.put("`name`", taskInfo.getName());

        contentValues.put("`parentName`", taskInfo.getParentName());

        contentValues.put("`parentImageUrl`", taskInfo.getParentImageUrl());

        contentValues.put("`imageUrl`", taskInfo.getImageUrl());

        contentValues.put("`timeLength`", taskInfo.timeLength);

        contentValues.put("`url`", taskInfo.getUrl());

        contentValues.put("`length`", taskInfo.getLength());

        contentValues.put("`finished`", taskInfo.getFinished());

        contentValues.put("`threadCount`", taskInfo.threadCount);

        contentValues.put("`downloadStatus`", taskInfo.getDownloadStatus());
    }

    @Override
    public final void bindToContentValues(ContentValues contentValues, TaskInfo taskInfo) {
        // Puts `id` first and then reuses the insert binding, so both column sets stay identical
        // apart from the key; a null id is stored as a null value.
        contentValues.put("`id`", taskInfo.id);
        bindToInsertValues(contentValues, taskInfo);
    }

    /**
     * Binds the 12 non-key columns to positions start+1 through start+12 in
     * getInsertStatementQuery order; with start 0, mId goes to placeholder 1 and downloadStatus to
     * 12, while bindToStatement passes start 1 so the same values fill placeholders 2 to 13.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, TaskInfo taskInfo, int start) {
        databaseStatement.bindLong(1 + start, taskInfo.getmId());
        databaseStatement.bindLong(2 + start, taskInfo.getParentId());
        // A null string is bound as SQL NULL rather than failing the bind.
        databaseStatement.bindStringOrNull(3 + start, taskInfo.getName());
        databaseStatement.bindStringOrNull(4 + start, taskInfo.getParentName());
        databaseStatement.bindStringOrNull(5 + start, taskInfo.getParentImageUrl());
        databaseStatement.bindStringOrNull(6 + start, taskInfo.getImageUrl());
        databaseStatement.bindLong(7 + start, taskInfo.timeLength);
        databaseStatement.bindStringOrNull(8 + start, taskInfo.getUrl());
        databaseStatement.bindLong(9 + start, taskInfo.getLength());
        databaseStatement.bindLong(10 + start, taskInfo.getFinished());
        databaseStatement.bindLong(11 + start, taskInfo.threadCount);
        databaseStatement.bindLong(12 + start, taskInfo.getDownloadStatus());
    }

    @Override
    public final void bindToStatement(DatabaseStatement databaseStatement, TaskInfo taskInfo) {

        // Placeholder 1 of getCompiledStatementQuery is the key; a null id binds NULL, and SQLite
        // then assigns a new key for an INTEGER PRIMARY KEY column.
        databaseStatement.bindNumberOrNull(1, taskInfo.id);
        bindToInsertStatement(databaseStatement, taskInfo, 1);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, TaskInfo taskInfo) {

        // Fourteen placeholders for getUpdateStatementQuery: id at 1 for the SET clause, the 12
        // data columns at 2 to 13, and id again at 14 for the WHERE clause, so the row keeps its
        // key.
        databaseStatement.bindNumberOrNull(1, taskInfo.id);
        databaseStatement.bindLong(2, taskInfo.getmId());
        databaseStatement.bindLong(3, taskInfo.getParentId());
        databaseStatement.bindStringOrNull(4, taskInfo.getName());
        databaseStatement.bindStringOrNull(5, taskInfo.getParentName());
        databaseStatement.bindStringOrNull(6, taskInfo.getParentImageUrl());
        databaseStatement.bindStringOrNull(7, taskInfo.getImageUrl());
        databaseStatement.bindLong(8, taskInfo.timeLength);
        databaseStatement.bindStringOrNull(9, taskInfo.getUrl());
        databaseStatement.bindLong(10, taskInfo.getLength());
        databaseStatement.bindLong(11, taskInfo.getFinished());
        databaseStatement.bindLong(12, taskInfo.threadCount);
        databaseStatement.bindLong(13, taskInfo.getDownloadStatus());
        databaseStatement.bindNumberOrNull(14, taskInfo.id);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, TaskInfo taskInfo) {
        // Binds the single placeholder of getDeleteStatementQuery, so only the row with this id is
        // removed.
        databaseStatement.bindNumberOrNull(1, taskInfo.id);
    }

    @Override
    public final String getInsertStatementQuery() {
        // Twelve placeholders, one per non-key column, filled by bindToInsertStatement with start
        // 0.
        return "INSERT INTO `TaskInfo`(`mId`,`parentId`,`name`,`parentName`,`parentImageUrl`,`imageUrl`," +
                "`timeLength`,`url`,`length`,`finished`,`threadCount`,`downloadStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Thirteen placeholders with `id` first, filled by bindToStatement.
        return "INSERT INTO `TaskInfo`(`id`,`mId`,`parentId`,`name`,`parentName`,`parentImageUrl`,`imageUrl`"
                + ",`timeLength`,`url`,`length`,`finished`,`threadCount`,`downloadStatus`)" +
                " VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Setting `id` to its own value leaves the key unchanged while the WHERE clause picks the
        // row.
        return "UPDATE `TaskInfo` SET `id`=?,`mId`=?,`parentId`=?,`name`=?,`parentName`=?,"
                + "`parentImageUrl`=?,`imageUrl`=?,`timeLength`=?,`url`=?,`length`=?,`finished`=?," +
                "`threadCount`=?,`downloadStatus`=? WHERE `id`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `TaskInfo` WHERE `id`=?";
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS lets the statement run again without failing on an existing table;
        // AUTOINCREMENT in SQLite keeps keys of deleted rows from being handed out again.
        return "CREATE TABLE IF NOT EXISTS `TaskInfo`" +
                "(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `mId` INTEGER, `parentId` INTEGER, `name` TEXT, `parentName` TEXT, `parentImageUrl` TEXT, " +
                "`imageUrl` TEXT, `timeLength` INTEGER, `url` TEXT, `length` INTEGER, `finished` INTEGER, " +
                "`threadCount` INTEGER, `downloadStatus` INTEGER)";
    }

    @Override
    public final void loadFromCursor(FlowCursor flowCursor, TaskInfo taskInfo) {

        // Columns are read by name, so their order in the cursor does not matter; a missing or
        // NULL id gives null, the int columns fall back to getIntOrDefault's default, and
        // downloadStatus alone goes through its setter.
        taskInfo.id = flowCursor.getLongOrDefault("id", null);
        taskInfo.mId = flowCursor.getIntOrDefault("mId");
        taskInfo.parentId = flowCursor.getIntOrDefault("parentId");
        taskInfo.name = flowCursor.getStringOrDefault("name");
        taskInfo.parentName = flowCursor.getStringOrDefault("parentName");
        taskInfo.parentImageUrl = flowCursor.getStringOrDefault("parentImageUrl");
        taskInfo.imageUrl = flowCursor.getStringOrDefault("imageUrl");
        taskInfo.timeLength = flowCursor.getIntOrDefault("timeLength");
        taskInfo.url = flowCursor.getStringOrDefault("url");
        taskInfo.length = flowCursor.getIntOrDefault("length");
        taskInfo.finished = flowCursor.getIntOrDefault("finished");
        taskInfo.threadCount = flowCursor.getIntOrDefault("threadCount");
        taskInfo.setDownloadStatus(flowCursor.getIntOrDefault("downloadStatus"));
    }

    @Override
    public final boolean exists(TaskInfo taskInfo, DatabaseWrapper databaseWrapper) {
        // The guard is false only for a non-null id of 0 or less, which returns false without a
        // query; otherwise it counts rows matching getPrimaryConditionClause, so id 5 asks whether
        // a row with `id` 5 exists.
        return (taskInfo.id != null && taskInfo.id > 0L || taskInfo.id == null) && SQLite.selectCountOf()
                .from(TaskInfo.class).where(getPrimaryConditionClause(taskInfo)).hasData(databaseWrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(TaskInfo model) {
        OperatorGroup clause = OperatorGroup.clause();
        // Only the id takes part in identifying a TaskInfo row; no other column is compared.
        clause.and(id.eq(model.id));
        return clause;
    }
}
