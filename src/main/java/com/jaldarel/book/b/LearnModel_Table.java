/*
 * Maps LearnModel objects to and from the LearnModel SQLite table for the DBFlow library. The
 * static Property fields name the columns for queries, the bind methods copy model fields into
 * ContentValues or positional statement arguments, and loadFromCursor copies a result row back
 * into a model. The query strings and the bind methods must agree on column order and placeholder
 * count, so a column added or moved has to change in the Property list, every bind method, every
 * query string and the creation query together. The id column is an autoincrement key: plain
 * inserts leave it to the database, while updates, deletes and existence checks use it to find the
 * row.
 */
package com.jaldarel.book.b;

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

public final class LearnModel_Table extends ModelAdapter<LearnModel> {
    public static final Property<Long> id = new Property<Long>(LearnModel.class, "id");

    public static final Property<Integer> columnId = new Property<Integer>(LearnModel.class, "columnId");

    public static final Property<Integer> courseId = new Property<Integer>(LearnModel.class, "courseId");

    public static final Property<Integer> isLast = new Property<Integer>(LearnModel.class, "isLast");

    public static final Property<Integer> learnPro = new Property<Integer>(LearnModel.class, "learnPro");

    public static final Property<Integer> mPos = new Property<Integer>(LearnModel.class, "mPos");

    public static final Property<String> mImageUrl = new Property<String>(LearnModel.class, "mImageUrl");

    public static final Property<Boolean> rankState = new Property<Boolean>(LearnModel.class, "rankState");

    /**
     * All of the {@link Property} associated with the class into an array.
     * Convenience to use over {@link LearnModel_Table#getAllColumnProperties()}.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {id, columnId, courseId, isLast, learnPro, mPos, mImageUrl, rankState};

    public LearnModel_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<LearnModel> getModelClass() {
        return LearnModel.class;
    }

    @Override
    public final String getTableName() {
        return "`LearnModel`";
    }

    @Override
    public final LearnModel newInstance() {
        return new LearnModel();
    }

    @Override
    public final Property getProperty(String columnName) {
        // Quoting first lets a caller pass either mPos or `mPos`, and both reach the same case.
        // Any name not listed, including a column of another table, throws
        // IllegalArgumentException.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`id`": {
                return id;
            }
            case "`columnId`": {
                return columnId;
            }
            case "`courseId`": {
                return courseId;
            }
            case "`isLast`": {
                return isLast;
            }
            case "`learnPro`": {
                return learnPro;
            }
            case "`mPos`": {
                return mPos;
            }
            case "`mImageUrl`": {
                return mImageUrl;
            }
            case "`rankState`": {
                return rankState;
            }
            default: {
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }

    @Override
    public final void updateAutoIncrement(LearnModel model, Number id) {
        // Writes a database-generated key back into the model; a non-integral Number is truncated
        // by longValue.
        model.id = id.longValue();
    }

    @Override
    public final Number getAutoIncrementingId(LearnModel model) {
        // Returns the boxed id as is, so the result is null for a model whose id was never set.
        return model.id;
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    @Override
    public final ModelSaver<LearnModel> createSingleModelSaver() {
        // Works with updateAutoIncrement and getAutoIncrementingId, which read and write the id
        // that the database assigns.
        return new AutoIncrementModelSaver<LearnModel>();
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues values, LearnModel model) {
        // id is left out so the database assigns it; the other columns go in under their
        // backticked names, in the same order as the insert query.
        values.put("`columnId`", model.columnId);
        values.put("`courseId`", model.courseId);
        values.put("`isLast`", model.isLast);
        values.put("`learnPro`", model.learnPro);
        values.put("`mPos`", model.mPos);
        values.put("`mImageUrl`", model.mImageUrl);
        // rankState is stored as INTEGER 1 or 0 to match the creation query's column type, and
        // loadFromCursor turns it back into a boolean.
        values.put("`rankState`", model.rankState ? 1 : 0);
    }

    @Override
    public final void bindToContentValues(ContentValues values, LearnModel model) {
        // Puts id ahead of the other columns for writes that must keep an existing key; a null id
        // goes in as a null value.
        values.put("`id`", model.id);
        bindToInsertValues(values, model);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, LearnModel model, int start) {
        // Positions are offset by start. With start 0, as for the seven-placeholder insert query,
        // columnId lands at 1 and rankState at 7. With start 1, every column shifts up by one to
        // leave placeholder 1 for id.
        statement.bindLong(start + 1, model.columnId);
        statement.bindLong(start + 2, model.courseId);
        statement.bindLong(start + 3, model.isLast);
        statement.bindLong(start + 4, model.learnPro);
        statement.bindLong(start + 5, model.mPos);
        // A null image URL binds SQL NULL.
        statement.bindStringOrNull(start + 6, model.mImageUrl);
        statement.bindLong(start + 7, model.rankState ? 1L : 0L);
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, LearnModel model) {
        // id takes placeholder 1 of the eight in the compiled insert query, and the call with
        // start 1 then fills columnId at 2 through rankState at 8.
        statement.bindNumberOrNull(1, model.id);
        bindToInsertStatement(statement, model, 1);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, LearnModel model) {
        // Binds nine values: placeholders 1 to 8 are the SET list from id through rankState, and 9
        // is the WHERE key, so id is bound twice.
        statement.bindNumberOrNull(1, model.id);
        statement.bindLong(2, model.columnId);
        statement.bindLong(3, model.courseId);
        statement.bindLong(4, model.isLast);
        statement.bindLong(5, model.learnPro);
        statement.bindLong(6, model.mPos);
        statement.bindStringOrNull(7, model.mImageUrl);
        statement.bindLong(8, model.rankState ? 1L : 0L);
        statement.bindNumberOrNull(9, model.id);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, LearnModel model) {
        statement.bindNumberOrNull(1, model.id);
    }

    @Override
    public final String getInsertStatementQuery() {
        // Seven placeholders without id, filled by bindToInsertStatement with start 0.
        return "INSERT INTO `LearnModel`(`columnId`,`courseId`,`isLast`,`learnPro`,`mPos`,`mImageUrl`,`rankState`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Eight placeholders with id first, filled by bindToStatement.
        return "INSERT INTO `LearnModel`(`id`,`columnId`,`courseId`,`isLast`,`learnPro`,`mPos`,`mImageUrl`,`rankState`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // The ninth placeholder is the WHERE key that bindToUpdateStatement binds last.
        return "UPDATE `LearnModel` SET `id`=?,`columnId`=?,`courseId`=?,`isLast`=?,`learnPro`=?,`mPos`=?,`mImageUrl`=?,`rankState`=? WHERE `id`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `LearnModel` WHERE `id`=?";
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS makes the statement do nothing when the table is already there, even if
        // that table's columns differ from these.
        return "CREATE TABLE IF NOT EXISTS `LearnModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `columnId` INTEGER, `courseId` INTEGER, `isLast` INTEGER, `learnPro` INTEGER, `mPos` INTEGER, `mImageUrl` TEXT, `rankState` INTEGER)";
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, LearnModel model) {
        // The explicit null default leaves id null when the column is absent or NULL, so such a
        // row does not get a key of 0.
        model.id = cursor.getLongOrDefault("id", null);
        // Each int column takes the cursor's default when the column is missing or NULL.
        model.columnId = cursor.getIntOrDefault("columnId");
        model.courseId = cursor.getIntOrDefault("courseId");
        model.isLast = cursor.getIntOrDefault("isLast");
        model.learnPro = cursor.getIntOrDefault("learnPro");
        model.mPos = cursor.getIntOrDefault("mPos");
        model.mImageUrl = cursor.getStringOrDefault("mImageUrl");
        // rankState is read by hand. A missing column (index -1) or a NULL value yields false;
        // otherwise the stored 1 or 0 is read as true or false.
        int index_rankState = cursor.getColumnIndex("rankState");
        if (index_rankState != -1 && !cursor.isNull(index_rankState)) {
            model.rankState = cursor.getBoolean(index_rankState);
        } else {
            model.rankState = false;
        }
    }

    @Override
    public final boolean exists(LearnModel model, DatabaseWrapper wrapper) {
        // A non-null id of 0 or below returns false without querying. A positive or null id runs a
        // count query with the primary-key clause and reports whether any row matched.
        return ((model.id != null && model.id > 0) || model.id == null) && SQLite.selectCountOf()
                .from(LearnModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(LearnModel model) {
        OperatorGroup clause = OperatorGroup.clause();
        // The id column alone identifies a row, so this single equality is the whole condition
        // used by exists.
        clause.and(id.eq(model.id));
        return clause;
    }
}
