/*
 * Maps BookLastPlayModel objects to and from the SQLite table of the same name for DBFlow. Static
 * Property fields name each column for queries. The bind methods copy model fields into
 * ContentValues or prepared statements, in the column order of the matching SQL strings, and
 * loadFromCursor copies a row back. The id column autoincrements, so inserts leave it out and
 * updateAutoIncrement writes the generated key onto the model. The sort flag is stored as an
 * integer 0 or 1.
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

public final class BookLastPlayModel_Table extends ModelAdapter<BookLastPlayModel> {
   public static final Property<Long> id = new Property<>(BookLastPlayModel.class, "id");

   public static final Property<Integer> chapterId = new Property<>(BookLastPlayModel.class, "chapterId");

   public static final Property<Integer> booId = new Property<>(BookLastPlayModel.class, "booId");

   public static final Property<Long> progress = new Property<>(BookLastPlayModel.class, "progress");

   public static final Property<Long> max = new Property<>(BookLastPlayModel.class, "max");

   public static final Property<String> bookName = new Property<>(BookLastPlayModel.class, "bookName");

   public static final Property<String> chapterName = new Property<>(BookLastPlayModel.class, "chapterName");

   public static final Property<Integer> position = new Property<>(BookLastPlayModel.class, "position");

   public static final Property<Boolean> sort = new Property<>(BookLastPlayModel.class, "sort");

   /**
    * Order matches getCompiledStatementQuery. getAllColumnProperties returns this same array, so
    * callers must not change its entries.
    */
   public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,chapterId,booId,progress,max,bookName,chapterName,position,sort};

   public BookLastPlayModel_Table(DatabaseDefinition databaseDefinition) {
      super(databaseDefinition);
   }

   @Override
   public final Class<BookLastPlayModel> getModelClass() {
      return BookLastPlayModel.class;
   }

   @Override
   public final String getTableName() {
      return "`BookLastPlayModel`";
   }

   @Override
   public final BookLastPlayModel newInstance() {
      return new BookLastPlayModel();
   }

   @Override
   public final Property getProperty(String columnName) {
      // Quoting first lets both id and `id` reach the same case. Any other name, including a
      // column of another table, throws.
      columnName = QueryBuilder.quoteIfNeeded(columnName);
      switch (columnName) {
         case "`id`": {
            return id;
          }
          case "`chapterId`": {
            return chapterId;
          }
          case "`booId`": {
            return booId;
          }
          case "`progress`": {
            return progress;
          }
          case "`max`": {
            return max;
          }
          case "`bookName`": {
            return bookName;
          }
          case "`chapterName`": {
            return chapterName;
          }
          case "`position`": {
            return position;
          }
          case "`sort`": {
            return sort;
          }
          default: {
           throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
         }
      }
   }

   @Override
   public final void updateAutoIncrement(BookLastPlayModel model, Number id) {
      // Stores the generated key on the model, so later updates and deletes, which match on id,
      // hit the inserted row.
      model.id = id.longValue();
   }

   @Override
   public final Number getAutoIncrementingId(BookLastPlayModel model) {
      return model.id;
   }

   @Override
   public final String getAutoIncrementingColumnName() {
      return "id";
   }

   @Override
   public final ModelSaver<BookLastPlayModel> createSingleModelSaver() {
      return new AutoIncrementModelSaver<BookLastPlayModel>();
   }

   @Override
   public final IProperty[] getAllColumnProperties() {
      return ALL_COLUMN_PROPERTIES;
   }

   @Override
   public final void bindToInsertValues(ContentValues values, BookLastPlayModel model) {

      // Columns follow getInsertStatementQuery; id is left out so the database generates it.
      values.put("`chapterId`", model.chapterId);
      values.put("`booId`", model.booId);
      values.put("`progress`", model.progress);
      values.put("`max`", model.max);
      values.put("`bookName`", model.bookName);
      values.put("`chapterName`", model.chapterName);
      values.put("`position`", model.position);
      // True is stored as 1 and false as 0 in the INTEGER column.
      values.put("`sort`", model.sort ? 1 : 0);
   }

   @Override
   public final void bindToContentValues(ContentValues values, BookLastPlayModel model) {
      // Puts the id ahead of the other columns for full-row writes; a null id goes in as a null
      // value.
      values.put("`id`", model.id);
      bindToInsertValues(values, model);
   }

   @Override
   public final void bindToInsertStatement(DatabaseStatement statement, BookLastPlayModel model, int start) {
      // Indexes are start plus 1 to 8. With start 0 they fill the eight placeholders of
      // getInsertStatementQuery; with start 1 they fill places 2 to 9 of
      // getCompiledStatementQuery, after the id.
      statement.bindLong(start + 1, model.chapterId);
      statement.bindLong(start + 2, model.booId);
      statement.bindLong(start + 3, model.progress);
      statement.bindLong(start + 4, model.max);
      // A null name is bound as SQL NULL.
      statement.bindStringOrNull(start + 5, model.bookName);
      statement.bindStringOrNull(start + 6, model.chapterName);
      statement.bindLong(start + 7, model.position);
      statement.bindLong(start + 8, model.sort ? 1 : 0);
   }

   @Override
   public final void bindToStatement(DatabaseStatement statement, BookLastPlayModel model) {
      // Place 1 is the id of getCompiledStatementQuery, and passing start 1 shifts the remaining
      // columns up by one.
      statement.bindNumberOrNull(1, model.id);
      bindToInsertStatement(statement, model, 1);
   }

   @Override
   public final void bindToUpdateStatement(DatabaseStatement statement, BookLastPlayModel model) {
      // Places 1 to 9 fill the SET list of getUpdateStatementQuery and place 10 fills its WHERE
      // id. The id is therefore rewritten unchanged and also selects the row.
      statement.bindNumberOrNull(1, model.id);
      statement.bindLong(2, model.chapterId);
      statement.bindLong(3, model.booId);
      statement.bindLong(4, model.progress);
      statement.bindLong(5, model.max);
      statement.bindStringOrNull(6, model.bookName);
      statement.bindStringOrNull(7, model.chapterName);
      statement.bindLong(8, model.position);
      statement.bindLong(9, model.sort ? 1L : 0L);
      statement.bindNumberOrNull(10, model.id);
   }

   @Override
   public final void bindToDeleteStatement(DatabaseStatement statement, BookLastPlayModel model) {
      statement.bindNumberOrNull(1, model.id);
   }

   @Override
   public final String getInsertStatementQuery() {
      return "INSERT INTO `BookLastPlayModel`(`chapterId`,`booId`,`progress`,`max`,`bookName`,`chapterName`,`position`,`sort`) VALUES (?,?,?,?,?,?,?,?)";
   }

   @Override
   public final String getCompiledStatementQuery() {
      return "INSERT INTO `BookLastPlayModel`(`id`,`chapterId`,`booId`,`progress`,`max`,`bookName`,`chapterName`,`position`,`sort`) VALUES (?,?,?,?,?,?,?,?,?)";
   }

   @Override
   public final String getUpdateStatementQuery() {
      return "UPDATE `BookLastPlayModel` SET `id`=?,`chapterId`=?,`booId`=?,`progress`=?,`max`=?,`bookName`=?,`chapterName`=?,`position`=?,`sort`=? WHERE `id`=?";
   }

   @Override
   public final String getDeleteStatementQuery() {
      return "DELETE FROM `BookLastPlayModel` WHERE `id`=?";
   }

   @Override
   public final String getCreationQuery() {
      return "CREATE TABLE IF NOT EXISTS `BookLastPlayModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `chapterId` INTEGER, `booId` INTEGER, `progress` INTEGER, `max` INTEGER, `bookName` TEXT, `chapterName` TEXT, `position` INTEGER, `sort` INTEGER)";
   }

   @Override
   public final void loadFromCursor(FlowCursor cursor, BookLastPlayModel model) {
      model.id = cursor.getLongOrDefault("id", null);
      // The single-argument getters fall back to 0, or to null for strings, when a column is
      // absent or NULL.
      model.chapterId = cursor.getIntOrDefault("chapterId");
      model.booId = cursor.getIntOrDefault("booId");
      model.progress = cursor.getLongOrDefault("progress");
      model.max = cursor.getLongOrDefault("max");
      model.bookName = cursor.getStringOrDefault("bookName");
      model.chapterName = cursor.getStringOrDefault("chapterName");
      model.position = cursor.getIntOrDefault("position");
      // Looked up by index, so a missing or NULL sort column gives false instead of throwing.
      int index_sort = cursor.getColumnIndex("sort");
      if (index_sort != -1 && !cursor.isNull(index_sort)) {
        model.sort = cursor.getBoolean(index_sort);
      } else {
        model.sort = false;
      }
   }

   @Override
   public final boolean exists(BookLastPlayModel model, DatabaseWrapper wrapper) {
    // The id test fails only for zero or negative ids, which return false without a query. For
    // example, id 0 gives false at once, while id 5 or a null id runs a count of rows matching
    // getPrimaryConditionClause.
    return ((model.id != null && model.id > 0) || model.id == null) && SQLite.selectCountOf()
    .from(BookLastPlayModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper); 
   }

   @Override
   public final OperatorGroup getPrimaryConditionClause(BookLastPlayModel model) {
     OperatorGroup clause = OperatorGroup.clause();
     // The primary key is the id column alone, so update, delete and exists all look rows up by
     // it.
     clause.and(id.eq(model.id));
     return clause;
   }

}
