/*
 * Builds and binds the insert statement for a Tag row in Table_Tag: the name goes to placeholder 1
 * and the id to placeholder 2, following the column list of the SQL.
 */
package app.heart.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import model.Tag;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class TagInsertionAdapter extends EntityInsertionAdapter<Tag> {
  public TagInsertionAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // nullif turns an id of 0 into NULL, so a new Tag is inserted with a NULL id; OR ABORT fails
    // the insert on a constraint conflict.
    return "INSERT OR ABORT INTO `Table_Tag` (`TAG`,`id`) VALUES (?,nullif(?, 0))";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, Tag value) {
    if (value.name == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, value.name);
    }
    statement.bindLong(2, value.id);
  }
}
