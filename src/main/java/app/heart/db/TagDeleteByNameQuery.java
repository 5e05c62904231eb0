package app.heart.db;

import app.dispatch.RoomDatabaseBuilder;
import app.dispatch.SharedStatement;

public final class TagDeleteByNameQuery extends SharedStatement {
  public TagDeleteByNameQuery(RoomDatabaseBuilder database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // Removes every tag row with that name. Binding NULL matches none.
    final String query = "DELETE FROM Table_Tag WHERE tag =?";
    return query;
  }
}
