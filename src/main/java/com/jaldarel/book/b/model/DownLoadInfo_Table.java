/*
 * Maps DownLoadInfo objects to and from the SQLite table DownLoadInfo for DBFlow's ModelAdapter
 * machinery. Static Property handles name the fifteen columns, and getProperty resolves a column
 * name to one of them. The bind methods copy object fields into ContentValues or into the
 * placeholders of the SQL strings from the query getters, always in table column order.
 * loadFromCursor copies a row back into an object. The autoincrement methods let the saver write
 * the database-assigned id into the id field, and exists and getPrimaryConditionClause identify a
 * row by id alone.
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

public final class DownLoadInfo_Table extends ModelAdapter<DownLoadInfo> {
    /**
     * Column handles for building typed queries; each wraps the column name used in
     * getCreationQuery, and id is the autoincrementing primary key.
     */
    public static final Property<Long> id;

    public static final Property<Integer> mid;

    public static final Property<Integer> parentId;

    public static final Property<Integer> progress;

    public static final Property<Integer> length;

    public static final Property<String> vId;

    public static final Property<String> parentImageUrl;

    public static final Property<String> imageUrl;

    public static final Property<String> parentTitle;

    public static final Property<String> title;

    public static final Property<String> loaclPath;

    public static final Property<String> map;

    public static final Property<String> parentMap;

    public static final Property<Integer> downloadStatus;

    public static final Property<Integer> type;

    static {
        // This block must stay above ALL_COLUMN_PROPERTIES: static initializers run in text order,
        // so moving it below would fill that array with nulls.
        id = new Property<>(DownLoadInfo.class, "id");
        mid = new Property<>(DownLoadInfo.class, "mid");
        parentId = new Property<>(DownLoadInfo.class, "parentId");
        progress = new Property<>(DownLoadInfo.class, "progress");
        length = new Property<>(DownLoadInfo.class, "length");
        vId = new Property<>(DownLoadInfo.class, "vId");
        parentImageUrl = new Property<>(DownLoadInfo.class, "parentImageUrl");
        imageUrl = new Property<>(DownLoadInfo.class, "imageUrl");
        parentTitle = new Property<>(DownLoadInfo.class, "parentTitle");
        title = new Property<>(DownLoadInfo.class, "title");
        loaclPath = new Property<>(DownLoadInfo.class, "loaclPath");
        map = new Property<>(DownLoadInfo.class, "map");
        parentMap = new Property<>(DownLoadInfo.class, "parentMap");
        downloadStatus = new Property<>(DownLoadInfo.class, "downloadStatus");
        type = new Property<>(DownLoadInfo.class, "type");
    }

    /**
     * Columns in table order with id first, the same order as the column lists of
     * getCompiledStatementQuery and getCreationQuery.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {id, mid, parentId, progress, length, vId, parentImageUrl, imageUrl, parentTitle, title, loaclPath, map, parentMap, downloadStatus, type};

    public DownLoadInfo_Table(DatabaseDefinition databaseDefinition){
        super(databaseDefinition);
    }

    @Override
    public final Class<DownLoadInfo> getModelClass() {
        return DownLoadInfo.class;
    }

    @Override
    public final String getTableName() {
        // Backtick-quoted the same way as the table name inside every SQL string of this class.
        return "`DownLoadInfo`";
    }

    @Override
    public final DownLoadInfo newInstance() {
        return new DownLoadInfo();
    }

    @Override
    public final Property getProperty(String s) {
        // quoteIfNeeded adds backticks when they are missing, so "mid" and "`mid`" both reach the
        // mid case; any other name, including a column of another table, falls to the default and
        // throws IllegalArgumentException.
        String quotedName = QueryBuilder.quoteIfNeeded(s);
        Property property;
        switch(quotedName) {
        case "`id`":
            property = id;
            break;
        case "`mid`":
            property = mid;
            break;
        case "`parentId`":
            property = parentId;
            break;
        case "`progress`":
            property = progress;
            break;
        case "`length`":
            property = length;
            break;
        case "`vId`":
            property = vId;
            break;
        case "`parentImageUrl`":
            property = parentImageUrl;
            break;
        case "`imageUrl`":
            property = imageUrl;
            break;
        case "`parentTitle`":
            property = parentTitle;
            break;
        case "`title`":
            property = title;
            break;
        case "`loaclPath`":
            property = loaclPath;
            break;
        case "`map`":
            property = map;
            break;
        case "`parentMap`":
            property = parentMap;
            break;
        case "`downloadStatus`":
            property = downloadStatus;
            break;
        case "`type`":
            property = type;
            break;
        default:
            throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }

        return property;
    }

    @Override
    public final void updateAutoIncrement(DownLoadInfo downLoadInfo, Number number) {
        // Writes the generated key into the model; longValue means an Integer or a Long from the
        // saver both work.
        downLoadInfo.id = number.longValue();
    }

    @Override
    public final Number getAutoIncrementingId(DownLoadInfo downLoadInfo) {
        // Returns the boxed field as is, so a model that has no id yet reports null.
        return downLoadInfo.id;
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    @Override
    public final ModelSaver<DownLoadInfo> createSingleModelSaver() {
        // AutoIncrementModelSaver is DBFlow's saver for tables whose key the database assigns, and
        // it works through the autoincrement methods above.
        return new AutoIncrementModelSaver<DownLoadInfo>();
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, DownLoadInfo downLoadInfo) {
        // id is left out so an insert built from these values lets SQLite choose the key;
        // bindToContentValues adds id when it must be written too.
        contentValues.put("`mid`", downLoadInfo.mid);
        contentValues.put("`parentId`", downLoadInfo.parentId);
        contentValues.put("`progress`", downLoadInfo.progress);
        contentValues.put("`length`", downLoadInfo.length);
        contentValues.put("`vId`", downLoadInfo.vId);
        contentValues.put("`parentImageUrl`", downLoadInfo.parentImageUrl);
        contentValues.put("`imageUrl`", downLoadInfo.imageUrl);
        contentValues.put("`parentTitle`", downLoadInfo.parentTitle);
        contentValues.put("`title`", downLoadInfo.title);
        contentValues.put("`loaclPath`", downLoadInfo.loaclPath);
        contentValues.put("`map`", downLoadInfo.map);
        contentValues.put("`parentMap`", downLoadInfo.parentMap);
        contentValues.put("`downloadStatus`", downLoadInfo.downloadStatus);
        contentValues.put("`type`", downLoadInfo.type);
    }

    @Override
    public final void bindToContentValues(ContentValues contentValues, DownLoadInfo downLoadInfo) {
        // id goes in first, then bindToInsertValues adds the other fourteen columns, fifteen in
        // all; a null id is put as a null value.
        contentValues.put("`id`", downLoadInfo.id);
        this.bindToInsertValues(contentValues, downLoadInfo);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, DownLoadInfo downLoadInfo, int start) {
        // Each slot is the column's position plus start: with start 0, mid through type fill slots
        // 1 to 14 of getInsertStatementQuery; with start 1, as bindToStatement passes, they fill
        // slots 2 to 15 behind id. int fields are widened to long, and string fields bind SQL NULL
        // when null.
        databaseStatement.bindLong(1 + start, (long)downLoadInfo.mid);
        databaseStatement.bindLong(2 + start, (long)downLoadInfo.parentId);
        databaseStatement.bindLong(3 + start, (long)downLoadInfo.progress);
        databaseStatement.bindLong(4 + start, (long)downLoadInfo.length);
        databaseStatement.bindStringOrNull(5 + start, downLoadInfo.vId);
        databaseStatement.bindStringOrNull(6 + start, downLoadInfo.parentImageUrl);
        databaseStatement.bindStringOrNull(7 + start, downLoadInfo.imageUrl);
        databaseStatement.bindStringOrNull(8 + start, downLoadInfo.parentTitle);
        databaseStatement.bindStringOrNull(9 + start, downLoadInfo.title);
        databaseStatement.bindStringOrNull(10 + start, downLoadInfo.loaclPath);
        databaseStatement.bindStringOrNull(11 + start, downLoadInfo.map);
        databaseStatement.bindStringOrNull(12 + start, downLoadInfo.parentMap);
        databaseStatement.bindLong(13 + start, (long)downLoadInfo.downloadStatus);
        databaseStatement.bindLong(14 + start, (long)downLoadInfo.type);
    }

    @Override
    public final void bindToStatement(DatabaseStatement databaseStatement, DownLoadInfo downLoadInfo) {
        // id takes slot 1 of getCompiledStatementQuery, and the offset 1 moves the other fourteen
        // columns to slots 2 to 15, one per placeholder.
        databaseStatement.bindNumberOrNull(1, downLoadInfo.id);
        this.bindToInsertStatement(databaseStatement, downLoadInfo, 1);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, DownLoadInfo downLoadInfo) {
        // Slots 1 to 15 feed the SET list in table order and slot 16 feeds WHERE `id`=?; both hold
        // the model's current id, so the row with that id is rewritten in place.
        databaseStatement.bindNumberOrNull(1, downLoadInfo.id);
        databaseStatement.bindLong(2, (long)downLoadInfo.mid);
        databaseStatement.bindLong(3, (long)downLoadInfo.parentId);
        databaseStatement.bindLong(4, (long)downLoadInfo.progress);
        databaseStatement.bindLong(5, (long)downLoadInfo.length);
        databaseStatement.bindStringOrNull(6, downLoadInfo.vId);
        databaseStatement.bindStringOrNull(7, downLoadInfo.parentImageUrl);
        databaseStatement.bindStringOrNull(8, downLoadInfo.imageUrl);
        databaseStatement.bindStringOrNull(9, downLoadInfo.parentTitle);
        databaseStatement.bindStringOrNull(10, downLoadInfo.title);
        databaseStatement.bindStringOrNull(11, downLoadInfo.loaclPath);
        databaseStatement.bindStringOrNull(12, downLoadInfo.map);
        databaseStatement.bindStringOrNull(13, downLoadInfo.parentMap);
        databaseStatement.bindLong(14, (long)downLoadInfo.downloadStatus);
        databaseStatement.bindLong(15, (long)downLoadInfo.type);
        databaseStatement.bindNumberOrNull(16, downLoadInfo.id);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, DownLoadInfo downLoadInfo) {
        // Fills the only placeholder of getDeleteStatementQuery, so rows are deleted by id alone.
        databaseStatement.bindNumberOrNull(1, downLoadInfo.id);
    }

    @Override
    public final String getInsertStatementQuery() {
        // Fourteen placeholders, one per column except id; this column order must match
        // bindToInsertStatement and bindToInsertValues.
        return "INSERT INTO `DownLoadInfo`(`mid`,`parentId`,`progress`,`length`,`vId`,`parentImageUrl`,`imageUrl`,`parentTitle`,`title`,`loaclPath`,`map`,`parentMap`,`downloadStatus`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Same insert with id listed explicitly, giving fifteen placeholders, which
        // bindToStatement fills.
        return "INSERT INTO `DownLoadInfo`(`id`,`mid`,`parentId`,`progress`,`length`,`vId`,`parentImageUrl`,`imageUrl`,`parentTitle`,`title`,`loaclPath`,`map`,`parentMap`,`downloadStatus`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Sixteen placeholders: fifteen SET values, then the id in the WHERE clause, filled by
        // bindToUpdateStatement.
        return "UPDATE `DownLoadInfo` SET `id`=?,`mid`=?,`parentId`=?,`progress`=?,`length`=?,`vId`=?,`parentImageUrl`=?,`imageUrl`=?,`parentTitle`=?,`title`=?,`loaclPath`=?,`map`=?,`parentMap`=?,`downloadStatus`=?,`type`=? WHERE `id`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `DownLoadInfo` WHERE `id`=?";
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS makes running this again harmless. AUTOINCREMENT on id is the key the
        // autoincrement methods rely on; int fields map to INTEGER columns and Strings to TEXT.
        return "CREATE TABLE IF NOT EXISTS `DownLoadInfo`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `mid` INTEGER, `parentId` INTEGER, `progress` INTEGER, `length` INTEGER, `vId` TEXT, `parentImageUrl` TEXT, `imageUrl` TEXT, `parentTitle` TEXT, `title` TEXT, `loaclPath` TEXT, `map` TEXT, `parentMap` TEXT, `downloadStatus` INTEGER, `type` INTEGER)";
    }

    @Override
    public final void loadFromCursor(FlowCursor flowCursor, DownLoadInfo downLoadInfo) {
        // The explicit null default keeps id null when the column is absent or NULL, while the
        // other getters fall back to FlowCursor's defaults. Columns are looked up by name, so the
        // cursor's column order does not matter.
        downLoadInfo.id = flowCursor.getLongOrDefault("id", null);
        downLoadInfo.mid = flowCursor.getIntOrDefault("mid");
        downLoadInfo.parentId = flowCursor.getIntOrDefault("parentId");
        downLoadInfo.progress = flowCursor.getIntOrDefault("progress");
        downLoadInfo.length = flowCursor.getIntOrDefault("length");
        downLoadInfo.vId = flowCursor.getStringOrDefault("vId");
        downLoadInfo.parentImageUrl = flowCursor.getStringOrDefault("parentImageUrl");
        downLoadInfo.imageUrl = flowCursor.getStringOrDefault("imageUrl");
        downLoadInfo.parentTitle = flowCursor.getStringOrDefault("parentTitle");
        downLoadInfo.title = flowCursor.getStringOrDefault("title");
        downLoadInfo.loaclPath = flowCursor.getStringOrDefault("loaclPath");
        downLoadInfo.map = flowCursor.getStringOrDefault("map");
        downLoadInfo.parentMap = flowCursor.getStringOrDefault("parentMap");
        downLoadInfo.downloadStatus = flowCursor.getIntOrDefault("downloadStatus");
        downLoadInfo.type = flowCursor.getIntOrDefault("type");
    }

    @Override
    public final boolean exists(DownLoadInfo downLoadInfo, DatabaseWrapper databaseWrapper) {
        boolean result;
        // The condition reduces to "id is non-null and not positive", and only then is false
        // returned without a query. For example, id 0 returns false at once, while a null id or id
        // 7 runs the count query.
        if ((downLoadInfo.id == null || downLoadInfo.id <= 0L) && downLoadInfo.id != null) {
            result = false;
        } else {
            // Counts rows matching the id clause from getPrimaryConditionClause on the given
            // database wrapper.
            result = SQLite.selectCountOf(new IProperty[0]).from(DownLoadInfo.class).where(this.getPrimaryConditionClause(downLoadInfo)).hasData(databaseWrapper);
        }

        return result;
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(DownLoadInfo downLoadInfo) {
        OperatorGroup clause = OperatorGroup.clause();
        // The key is id alone, so this clause is the WHERE that exists runs.
        clause.and(id.eq(downLoadInfo.id));
        return clause;
    }
}
