/*
 * Stores, deletes and lists tag names in the Room table Table_Tag. An insertion adapter and two
 * shared delete statements are built once in the constructor against the same database and reused.
 * Each write method opens a transaction, runs its statement and ends the transaction in a finally
 * block. For the delete statements, the statement is released after the transaction ends.
 * getAllTags reads the TAG and id columns into Tag objects.
 */
package app.heart.db;

import android.database.Cursor;

import java.util.ArrayList;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import model.Tag;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.CursorUtil;

public final class TagDaoImpl implements TagDao {
  public final RoomDatabase database;

  public final TagInsertionAdapter insertionAdapter;

  public final TagDeleteByNameQuery deleteByNameQuery;

  public final TagDeleteAllQuery deleteAllQuery;

  public TagDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new TagInsertionAdapter(database);
    this.deleteByNameQuery = new TagDeleteByNameQuery(database);
    this.deleteAllQuery = new TagDeleteAllQuery(database);
  }

  @Override
  public void insertTag(Tag tag) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(tag);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteTag(String tag) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = deleteByNameQuery.acquire();
    int _argIndex = 1;
    // A null name is bound as SQL NULL, and WHERE tag = NULL is never true in SQL, so passing null
    // deletes no rows.
    if (tag == null) {
      stmt.bindNull(_argIndex);
    } else {
      stmt.bindString(_argIndex, tag);
    }
    database.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteByNameQuery.release(stmt);
    }
  }

  @Override
  public void deleteAllTags() {
    database.assertNotSuspendingTransaction();
    // This statement has no placeholders, so nothing is bound before it runs; it empties the whole
    // table in one transaction.
    final SupportSQLiteStatement stmt = deleteAllQuery.acquire();
    database.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllQuery.release(stmt);
    }
  }

  @Override
  public ArrayList<Tag> getAllTags() {
    // Tags come back with the highest id first.
    final String _sql = "SELECT * FROM Table_Tag ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = database.query(_statement);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "TAG");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final ArrayList<Tag> _result = new ArrayList<Tag>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Tag _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        // The Tag constructor takes only the name, so the id is assigned after construction.
        _item = new Tag(_tmpName);
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
