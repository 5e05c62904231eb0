/*
 * Supplies the shared DELETE-by-id statement for Table_Record_Heart; HeartRecordDaoImpl.deleteById
 * binds the id to its single placeholder.
 */
package app.heart.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class HeartRecordDeleteQuery extends SharedSQLiteStatement {
  public HeartRecordDeleteQuery(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    final String query = "DELETE FROM Table_Record_Heart WHERE id =?";
    return query;
  }
}
