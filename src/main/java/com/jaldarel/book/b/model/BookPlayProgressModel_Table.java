/*
 * Connects BookPlayProgressModel to its SQLite table for DBFlow. Each Property constant names a
 * column. The bind methods write model fields into ContentValues or statement placeholders in the
 * order the SQL strings list them, and loadFromCursor fills a model from a row. Inserts omit the
 * autoincrementing id and updateAutoIncrement stores the generated key, after which updates and
 * deletes select the row by that id. There are seven columns and no boolean conversion.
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

public final class BookPlayProgressModel_Table extends ModelAdapter<BookPlayProgressModel> {
   public static final Property<Long> id = new Property<>(BookPlayProgressModel.class, "id");

   public static final Property<Integer> chapterId = new Property<>(BookPlayProgressModel.class, "chapterId");

   public static final Property<Integer> booId = new Property<>(BookPlayProgressModel.class, "booId");

   public static final Property<Long> progress = new Property<>(BookPlayProgressModel.class, "progress");

   public static final Property<Long> max = new Property<>(BookPlayProgressModel.class, "max");

   public static final Property<String> bookName = new Property<>(BookPlayProgressModel.class, "bookName");

   public static final Property<String> chapterName = new Property<>(BookPlayProgressModel.class, "chapterName");

   /**
    * Same column order as getCompiledStatementQuery. getAllColumnProperties returns this very
    * array, so it is shared.
    */
   public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,chapterId,booId,progress,max,bookName,chapterName};

   public BookPlayProgressModel_Table(DatabaseDefinition databaseDefinition) {
      super(databaseDefinition);
   }

   @Override
   public final Class<BookPlayProgressModel> getModelClass() {
      return BookPlayProgressModel.class;
   }

   @Override
   public final String getTableName() {
      return "`BookPlayProgressModel`";
   }

   @Override
   public final BookPlayProgressModel newInstance() {
      return new BookPlayProgressModel();
   }

   @Override
   public final Property getProperty(String columnName) {
      // Quoting first lets plain and backticked names match; an unknown name throws
      // IllegalArgumentException.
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
          default: {
           throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
         }
      }
   }

   @Override
   public final void updateAutoIncrement(BookPlayProgressModel model, Number id) {
      // Writes back the key SQLite assigned, so the model can be updated or deleted by id
      // afterwards.
      model.id = id.longValue();
   }

   @Override
   public final Number getAutoIncrementingId(BookPlayProgressModel model) {
      return model.id;
   }

   @Override
   public final String getAutoIncrementingColumnName() {
      return "id";
   }

   @Override
   public final ModelSaver<BookPlayProgressModel> createSingleModelSaver() {
      return new AutoIncrementModelSaver<BookPlayProgressModel>();
   }

   @Override
   public final IProperty[] getAllColumnProperties() {
      return ALL_COLUMN_PROPERTIES;
   }

   @Override
   public final void bindToInsertValues(ContentValues values, BookPlayProgressModel model) {

      // Six values, with id left out, in the order of getInsertStatementQuery.
      values.put("`chapterId`", model.chapterId);
      values.put("`booId`", model.booId);
      values.put("`progress`", model.progress);
      values.put("`max`", model.max);
      values.put("`bookName`", model.bookName);
      values.put("`chapterName`", model.chapterName);
   }

   @Override
   public final void bindToContentValues(ContentValues values, BookPlayProgressModel model) {
      // A null id is stored as a null entry ahead of the other columns.
      values.put("`id`", model.id);
      bindToInsertValues(values, model);
   }

   @Override
   public final void bindToInsertStatement(DatabaseStatement statement, BookPlayProgressModel model, int start) {
      // With start 0 these fill places 1 to 6 of getInsertStatementQuery. bindToStatement passes
      // 1, so they fill places 2 to 7 of getCompiledStatementQuery.
      statement.bindLong(start + 1, model.chapterId);
      statement.bindLong(start + 2, model.booId);
      statement.bindLong(start + 3, model.progress);
      statement.bindLong(start + 4, model.max);
      // Names may be null; they bind as SQL NULL.
      statement.bindStringOrNull(start + 5, model.bookName);
      statement.bindStringOrNull(start + 6, model.chapterName);
   }

   @Override
   public final void bindToStatement(DatabaseStatement statement, BookPlayProgressModel model) {
      statement.bindNumberOrNull(1, model.id);
      bindToInsertStatement(statement, model, 1);
   }

   @Override
   public final void bindToUpdateStatement(DatabaseStatement statement, BookPlayProgressModel model) {
      // Places 1 to 7 are the SET list of getUpdateStatementQuery and place 8 is the WHERE id, so
      // id is bound twice and stays the same.
      statement.bindNumberOrNull(1, model.id);
      statement.bindLong(2, model.chapterId);
      statement.bindLong(3, model.booId);
      statement.bindLong(4, model.progress);
      statement.bindLong(5, model.max);
      statement.bindStringOrNull(6, model.bookName);
      statement.bindStringOrNull(7, model.chapterName);
      statement.bindNumberOrNull(8, model.id);
   }

   @Override
   public final void bindToDeleteStatement(DatabaseStatement statement, BookPlayProgressModel model) {
      // Binds the only placeholder of getDeleteStatementQuery.
      statement.bindNumberOrNull(1, model.id);
   }

   @Override
   public final String getInsertStatementQuery() {
      return "INSERT INTO `BookPlayProgressModel`(`chapterId`,`booId`,`progress`,`max`,`bookName`,`chapterName`) VALUES (?,?,?,?,?,?)";
   }

   @Override
   public final String getCompiledStatementQuery() {
      return "INSERT INTO `BookPlayProgressModel`(`id`,`chapterId`,`booId`,`progress`,`max`,`bookName`,`chapterName`) VALUES (?,?,?,?,?,?,?)";
   }

   @Override
   public final String getUpdateStatementQuery() {
      return "UPDATE `BookPlayProgressModel` SET `id`=?,`chapterId`=?,`booId`=?,`progress`=?,`max`=?,`bookName`=?,`chapterName`=? WHERE `id`=?";
   }

   @Override
   public final String getDeleteStatementQuery() {
      return "DELETE FROM `BookPlayProgressModel` WHERE `id`=?";
   }

   @Override
   public final String getCreationQuery() {
      // IF NOT EXISTS leaves an existing table untouched, and AUTOINCREMENT lets SQLite assign the
      // id values.
      return "CREATE TABLE IF NOT EXISTS `BookPlayProgressModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `chapterId` INTEGER, `booId` INTEGER, `progress` INTEGER, `max` INTEGER, `bookName` TEXT, `chapterName` TEXT)";
   }

   @Override
   public final void loadFromCursor(FlowCursor cursor, BookPlayProgressModel model) {
      // When a column is missing or NULL, the id falls back to null, the ints and longs to 0, and
      // the strings to null.
      model.id = cursor.getLongOrDefault("id", null);
      model.chapterId = cursor.getIntOrDefault("chapterId");
      model.booId = cursor.getIntOrDefault("booId");
      model.progress = cursor.getLongOrDefault("progress");
      model.max = cursor.getLongOrDefault("max");
      model.bookName = cursor.getStringOrDefault("bookName");
      model.chapterName = cursor.getStringOrDefault("chapterName");
   }

   @Override
   public final boolean exists(BookPlayProgressModel model, DatabaseWrapper wrapper) {
    // A zero or negative id returns false with no query. A null or positive id runs a count on the
    // primary condition; for example, id 7 counts rows where id equals 7.
    return ((model.id != null && model.id > 0) || model.id == null) && SQLite.selectCountOf()
    .from(BookPlayProgressModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper); 
   }

   @Override
   public final OperatorGroup getPrimaryConditionClause(BookPlayProgressModel model) {
     OperatorGroup clause = OperatorGroup.clause();
     // Rows are keyed by id alone.
     clause.and(id.eq(model.id));
     return clause;
   }

}
