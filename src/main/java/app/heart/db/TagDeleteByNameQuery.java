/*
 * Supplies the shared DELETE-by-name statement for Table_Tag; SQLite matches column names
 * regardless of case, so tag refers to the TAG column.
 */
package app.heart.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class TagDeleteByNameQuery extends SharedSQLiteStatement {
  public TagDeleteByNameQuery(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    final String query = "DELETE FROM Table_Tag WHERE tag =?";
    return query;
  }
}
