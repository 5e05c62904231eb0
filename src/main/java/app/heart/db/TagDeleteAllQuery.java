/*
 * Supplies the shared statement that removes every row of Table_Tag; TagDaoImpl.deleteAllTags runs
 * it with no bound arguments.
 */
package app.heart.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class TagDeleteAllQuery extends SharedSQLiteStatement {
  public TagDeleteAllQuery(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    final String query = "DELETE FROM Table_Tag";
    return query;
  }
}
