/*
 * DBFlow adapter for the AllStudyTimeModel table. It maps column names to typed Property objects,
 * supplies the SQL text for create, insert, update and delete, and binds model fields into those
 * statements in the same column order. Because id is autoincrement, the short insert leaves it out
 * and updateAutoIncrement writes the generated key back into the model. The full-column statements
 * and the primary-key clause all key on id.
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

public final class AllStudyTimeModel_Table extends ModelAdapter<AllStudyTimeModel> {
  public static final Property<Long> id = new Property<> (AllStudyTimeModel.class, "id");

  public static final Property<Integer> packageId = new Property<> (AllStudyTimeModel.class, "packageId");

  public static final Property<Integer> userId = new Property<> (AllStudyTimeModel.class, "userId");

  public static final Property<Long> studyTime = new Property<> (AllStudyTimeModel.class, "studyTime");

  /**
   * Order matches the table's column order: id, packageId, userId, studyTime.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {id,packageId,userId,studyTime};

  @Override
  public final Class<AllStudyTimeModel> getModelClass() { return AllStudyTimeModel.class; }

  @Override
  public final String getTableName() { return "`AllStudyTimeModel`"; }

  @Override
  public final AllStudyTimeModel newInstance() { return new AllStudyTimeModel(); }

  public AllStudyTimeModel_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets both id and `id` match; any name outside the four columns throws.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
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
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(AllStudyTimeModel model, Number id) {
    // id must be non-null here, since longValue is called on it directly.
    model.id = id.longValue();
  }

  @Override
  public final Number getAutoIncrementingId(AllStudyTimeModel model) {
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final ModelSaver<AllStudyTimeModel> createSingleModelSaver() {
    return new AutoIncrementModelSaver<AllStudyTimeModel>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues,
      AllStudyTimeModel model) {
    // id is left out so SQLite assigns it; bindToContentValues adds it for the full-column case.
    contentValues.put("`packageId`", model.packageId);
    contentValues.put("`userId`", model.userId);
    contentValues.put("`studyTime`", model.studyTime);
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues, AllStudyTimeModel model) {
    contentValues.put("`id`", model.id);
    bindToInsertValues(contentValues, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, AllStudyTimeModel model,
      int start) {
    // start offsets the placeholder index. With start 0, packageId goes to placeholder 1, matching
    // the three-column insert; bindToStatement passes 1, so packageId lands on placeholder 2 after
    // id.
    statement.bindLong(1 + start, model.packageId);
    statement.bindLong(2 + start, model.userId);
    statement.bindLong(3 + start, model.studyTime);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, AllStudyTimeModel model) {
    // Fills the four placeholders of getCompiledStatementQuery; bindNumberOrNull binds NULL while
    // id is still unassigned.
    statement.bindNumberOrNull(1 , model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, AllStudyTimeModel model) {
    // Five placeholders: id is bound at 1 for the SET list and again at 5 for the WHERE clause, so
    // the row is matched by its current id.
    statement.bindNumberOrNull(1 , model.id);
    statement.bindLong(2, model.packageId);
    statement.bindLong(3, model.userId);
    statement.bindLong(4, model.studyTime);
    statement.bindNumberOrNull(5 , model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, AllStudyTimeModel model) {
    statement.bindNumberOrNull(1 , model.id);
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `AllStudyTimeModel`(`packageId`,`userId`,`studyTime`) VALUES (?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `AllStudyTimeModel`(`id`,`packageId`,`userId`,`studyTime`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `AllStudyTimeModel` SET `id`=?,`packageId`=?,`userId`=?,`studyTime`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `AllStudyTimeModel` WHERE `id`=?";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `AllStudyTimeModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `packageId` INTEGER, `userId` INTEGER, `studyTime` INTEGER)";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, AllStudyTimeModel model) {
    // id falls back to null when the column value is absent, matching the unsaved-row convention.
    model.id = cursor.getLongOrDefault("id", null);
    model.packageId = cursor.getIntOrDefault("packageId");
    model.userId = cursor.getIntOrDefault("userId");
    model.studyTime = cursor.getLongOrDefault("studyTime");
  }

  @Override
  public final boolean exists(AllStudyTimeModel model, DatabaseWrapper wrapper) {
    // Returns false without a query when id is set but zero or negative, for example id 0. A
    // positive id, or a null one, falls through to a count query on the primary-key clause.
    return ((model.id != null && model.id > 0) || model.id == null) && SQLite.selectCountOf()
    .from(AllStudyTimeModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(AllStudyTimeModel model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only id identifies a row; the other columns play no part in lookup, update or delete.
    clause.and(id.eq(model.id));
    return clause;
  }
}
