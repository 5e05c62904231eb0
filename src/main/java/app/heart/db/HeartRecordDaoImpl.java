/*
 * Stores, changes and reads heart-rate records in the Room table Table_Record_Heart, and turns
 * each row back into a HeartRateRecord with its tag list. Inserts and updates go through two
 * adapters that bind the record's twelve fields by position, in the same order as their SQL column
 * lists. Deletes reuse one shared compiled statement. Every write runs inside a transaction that
 * commits only if the statement returns normally. Reads acquire a RoomSQLiteQuery, walk the
 * Cursor, and close the cursor and release the query in a finally block. The tag list is kept in a
 * single TAG_NOTE text column, converted by Converters in both directions.
 */
package app.heart.db;

import android.database.Cursor;

import java.util.ArrayList;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import model.HeartRateRecord;
import model.Tag;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.CursorUtil;

public final class HeartRecordDaoImpl implements RecordDao {
  /**
   * Both adapters and the delete statement are built against this same database, so their
   * statements join the transactions that the methods below open on it.
   */
  public final RoomDatabase database;
  public final Converters converter = new Converters();

  /**
   * An id of 0 is passed through nullif, so such a record is inserted with a NULL id rather than
   * 0; OR ABORT makes a constraint conflict fail the insert.
   */
  public final EntityInsertionAdapter insertionAdapter;

  public final EntityDeletionOrUpdateAdapter<HeartRateRecord> updateAdapter;

  public final HeartRecordDeleteQuery deleteQuery;

  public HeartRecordDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<HeartRateRecord>(database) {
      @Override
      public String createQuery() {
        // The order of this column list fixes the bind indexes in bind below: id is 1, BPM is 2,
        // and so on up to GENDER at 12.
        return "INSERT OR ABORT INTO `Table_Record_Heart` (`id`,`BPM`,`DATE`,`TIME`,`DATE_CREATED`,`TYPE`,`KEY_TYPE`,`STATUS`,`TYPE_NOTE`,`TAG_NOTE`,`AGE`,`GENDER`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement,
          HeartRateRecord value) {
        // The raw id is bound here, and the SQL's nullif turns 0 into NULL.
        statement.bindLong(1, value.id);
        statement.bindLong(2, value.bpm);
        // Nullable String fields are checked first and written as SQL NULL with bindNull; the
        // primitive fields bpm, dateCreated, keyType and age go straight to bindLong.
        if (value.date == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.date);
        }
        if (value.time == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.time);
        }
        statement.bindLong(5, value.dateCreated);
        if (value.type == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.type);
        }
        statement.bindLong(7, value.keyType);
        if (value.status == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.status);
        }
        if (value.typeNote == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.typeNote);
        }
        // The whole tag list becomes one string for TAG_NOTE; if Converters.fromTagList returns
        // null, the column is stored as NULL.
        String _tmp = Converters.fromTagList(value.tags);
        if (_tmp == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp);
        }
        statement.bindLong(11, value.age);
        if (value.gender == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.gender);
        }
      }
    };
    // Rewrites every column of the row whose id matches the record, so all twelve fields of the
    // record must be filled in, not just the changed ones.
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<HeartRateRecord>(database) {
      @Override
      public String createQuery() {
        // The thirteenth placeholder is the WHERE id; a record whose id matches no row changes
        // nothing and raises no error.
        return "UPDATE OR ABORT `Table_Record_Heart` SET `id` = ?,`BPM` = ?,`DATE` = ?,`TIME` = ?,`DATE_CREATED` = ?,`TYPE` = ?,`KEY_TYPE` = ?,`STATUS` = ?,`TYPE_NOTE` = ?,`TAG_NOTE` = ?,`AGE` = ?,`GENDER` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement,
          HeartRateRecord value) {
        statement.bindLong(1, value.id);
        statement.bindLong(2, value.bpm);
        if (value.date == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.date);
        }
        if (value.time == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.time);
        }
        statement.bindLong(5, value.dateCreated);
        if (value.type == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.type);
        }
        statement.bindLong(7, value.keyType);
        if (value.status == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.status);
        }
        if (value.typeNote == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.typeNote);
        }
        String _tmp = Converters.fromTagList(value.tags);
        if (_tmp == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp);
        }
        statement.bindLong(11, value.age);
        if (value.gender == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.gender);
        }
        // The id is bound a second time for the WHERE clause; because SET writes the same id back,
        // the row keeps its key.
        statement.bindLong(13, value.id);
      }
    };
    this.deleteQuery = new HeartRecordDeleteQuery(database);
  }

  @Override
  public void insert(HeartRateRecord record) {
    // Room's check runs before the transaction opens, so a call from a disallowed context fails
    // without touching the table.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(record);
      // The transaction is marked successful only after the insert returns; if it throws,
      // endTransaction in the finally block rolls it back.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(HeartRateRecord record) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The number of rows handle reports as changed is not passed on, so callers cannot tell
      // whether the id matched.
      updateAdapter.handle(record);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteById(int id) {
    database.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction; it is released only after
    // endTransaction, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement stmt = deleteQuery.acquire();
    int _argIndex = 1;
    stmt.bindLong(_argIndex, id);
    database.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteQuery.release(stmt);
    }
  }

  @Override
  public int getRecordCount() {
    // COUNT(*) yields one row even for an empty table, so the value read from column 0 is 0 in
    // that case; the else branch covers a cursor with no row at all.
    final String _sql = "SELECT COUNT(*) FROM Table_Record_Heart";
    // The 0 is the number of bind arguments; the query object is released in the finally block
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = database.query(_statement);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ArrayList<HeartRateRecord> getAllRecords() {
    // Rows come back in ascending DATE_CREATED order, so the earliest-created record is at index
    // 0.
    final String _sql = "SELECT * FROM Table_Record_Heart ORDER BY DATE_CREATED ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = database.query(_statement);
    try {
      // Column indexes are looked up by name once before the loop; getColumnIndexOrThrow throws if
      // a column is missing from the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBpm = CursorUtil.getColumnIndexOrThrow(_cursor, "BPM");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "TIME");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_CREATED");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
      final int _cursorIndexOfKeyType = CursorUtil.getColumnIndexOrThrow(_cursor, "KEY_TYPE");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfTypeNote = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE_NOTE");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "TAG_NOTE");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "AGE");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "GENDER");
      // The list is pre-sized to the row count of the cursor.
      final ArrayList<HeartRateRecord> _result = new ArrayList<HeartRateRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HeartRateRecord _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpBpm;
        _tmpBpm = _cursor.getInt(_cursorIndexOfBpm);
        final String _tmpDate;
        // Nullable text columns are checked with isNull before getString, so a NULL in the table
        // arrives as a null field.
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final long _tmpDateCreated;
        _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final int _tmpKeyType;
        _tmpKeyType = _cursor.getInt(_cursorIndexOfKeyType);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpTypeNote;
        if (_cursor.isNull(_cursorIndexOfTypeNote)) {
          _tmpTypeNote = null;
        } else {
          _tmpTypeNote = _cursor.getString(_cursorIndexOfTypeNote);
        }
        final ArrayList<Tag> _tmpTags;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTags);
        }
        // The stored TAG_NOTE text, or null, is handed to Converters.toTagList to rebuild the
        // list.
        _tmpTags = Converters.toTagList(_tmp);
        final int _tmpAge;
        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        // Argument order must match the HeartRateRecord constructor: id, bpm, date, time, dateCreated,
        // type, keyType, status, typeNote, tags, age, gender.
        _item = new HeartRateRecord(_tmpId,_tmpBpm,_tmpDate,_tmpTime,_tmpDateCreated,_tmpType,_tmpKeyType,_tmpStatus,_tmpTypeNote,_tmpTags,_tmpAge,_tmpGender);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getMaxBpm() {
    // MAX over an empty table still yields a single row whose value is NULL, so the else branch
    // applies only when the cursor has no row.
    final String _sql = "SELECT MAX(BPM) FROM Table_Record_Heart";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = database.query(_statement);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getMinBpm() {
    // Works the same way as getMaxBpm but with MIN; on an empty table the single row again holds
    // NULL.
    final String _sql = "SELECT MIN(BPM) FROM Table_Record_Heart";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = database.query(_statement);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getAverageBpm() {
    // SQLite computes AVG as a floating value, but it is read with getInt and returned as an int,
    // so a mean such as 72.5 from BPMs 70 and 75 cannot come back exactly.
    final String _sql = "SELECT AVG(BPM) FROM Table_Record_Heart";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = database.query(_statement);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ArrayList<HeartRateRecord> getAllRecordsDescending() {
    // Ordered by id with the highest first, unlike getAllRecords which sorts by DATE_CREATED; the
    // row mapping below repeats getAllRecords, so a column change must be made in both.
    final String _sql = "SELECT * FROM Table_Record_Heart ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = database.query(_statement);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBpm = CursorUtil.getColumnIndexOrThrow(_cursor, "BPM");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "TIME");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_CREATED");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
      final int _cursorIndexOfKeyType = CursorUtil.getColumnIndexOrThrow(_cursor, "KEY_TYPE");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfTypeNote = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE_NOTE");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "TAG_NOTE");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "AGE");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "GENDER");
      final ArrayList<HeartRateRecord> _result = new ArrayList<HeartRateRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HeartRateRecord _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpBpm;
        _tmpBpm = _cursor.getInt(_cursorIndexOfBpm);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final long _tmpDateCreated;
        _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final int _tmpKeyType;
        _tmpKeyType = _cursor.getInt(_cursorIndexOfKeyType);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpTypeNote;
        if (_cursor.isNull(_cursorIndexOfTypeNote)) {
          _tmpTypeNote = null;
        } else {
          _tmpTypeNote = _cursor.getString(_cursorIndexOfTypeNote);
        }
        final ArrayList<Tag> _tmpTags;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTags);
        }
        _tmpTags = Converters.toTagList(_tmp);
        final int _tmpAge;
        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _item = new HeartRateRecord(_tmpId,_tmpBpm,_tmpDate,_tmpTime,_tmpDateCreated,_tmpType,_tmpKeyType,_tmpStatus,_tmpTypeNote,_tmpTags,_tmpAge,_tmpGender);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ArrayList<String> getRecordDates() {
    // Uses the same ordering as getAllRecords, so without writes in between, the date at a given
    // index belongs to the record at that index there.
    final String _sql = "SELECT DATE FROM Table_Record_Heart ORDER BY DATE_CREATED ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = database.query(_statement);
    try {
      final ArrayList<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // NULL dates are kept as null entries, so the list length equals the row count.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
