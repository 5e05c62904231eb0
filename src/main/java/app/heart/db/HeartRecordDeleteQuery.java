package app.heart.db;

import app.dispatch.RoomDatabaseBuilder;
import app.dispatch.SharedStatement;

/**
 * Takes one parameter, the record id. An id with no matching row deletes nothing.
 */
public final class HeartRecordDeleteQuery extends SharedStatement {
  public HeartRecordDeleteQuery(RoomDatabaseBuilder database) {
    super(database);
  }

  @Override
  public String createQuery() {
    final String query = "DELETE FROM Table_Record_Heart WHERE id =?";
    return query;
  }
}
