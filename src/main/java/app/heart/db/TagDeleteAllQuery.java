package app.heart.db;

import app.dispatch.RoomDatabaseBuilder;
import app.dispatch.SharedStatement;

public final class TagDeleteAllQuery extends SharedStatement {
  public TagDeleteAllQuery(RoomDatabaseBuilder database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // There is no WHERE clause, so every tag row is removed at once.
    final String query = "DELETE FROM Table_Tag";
    return query;
  }
}
