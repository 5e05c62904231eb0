/*
 * Maps BloodPressureRecord objects to and from rows of Table_Record_Blood through Room's SQLite
 * layer. Writes go through three helpers built once in init: an insertion adapter, an update
 * adapter and a shared delete statement. Each write runs in a transaction that commits only if the
 * statement did not throw. Reads take a pooled RoomSQLiteQuery, open a cursor, look up each column
 * index by name once and copy every row into a new record, turning the tag column back into a list
 * with the shared Converters instance. Every method first asserts it is not inside a suspending
 * transaction, and every cursor and pooled query is closed or released in a finally block.
 */
package app.heart.db

import android.database.Cursor
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.db.SupportSQLiteStatement
import model.BloodPressureRecord

@[Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName")]
/**
 * Implements BloodRecordDao for one RoomDatabase; every method blocks the calling thread until its
 * SQL finishes and returns plain values rather than observable ones.
 */
public class BloodRecordDaoImpl public constructor(
  private val __db: RoomDatabase,
) : BloodRecordDao {
  /**
   * A single Converters instance is shared by both adapters and all readers; it turns the tags
   * list into the TAG_NOTE string on write and back into a list on read, so the two directions
   * must stay paired.
   */
  private val __converters: Converters = Converters()

  /**
   * The INSERT statement is kept and rebound on each call, so bind must set all 14 placeholders
   * every time.
   */
  private val __insertionAdapterOfBloodPressureRecord:
      EntityInsertionAdapter<BloodPressureRecord>

  /**
   * Its handle method binds and executes the UPDATE for one record.
   */
  private val __updateAdapterOfBloodPressureRecord: EntityDeletionOrUpdateAdapter<BloodPressureRecord>

  /**
   * Shared DELETE-by-id statement, acquired and released in deleteById.
   */
  private val __deleteBloodRecordStatement: DeleteBloodRecordStatement

  /**
   * Builds the three write helpers once per DAO; each captures __db, so they only act on the
   * database passed to the constructor.
   */
  init {
    this.__insertionAdapterOfBloodPressureRecord = object :
        EntityInsertionAdapter<BloodPressureRecord>(__db) {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `Table_Record_Blood` (`id`,`SYSTOLIC`,`DIASTOLIC`,`PULSE`,`COLOR_INFO`,`KEY_TYPE`,`RECORD_YEAR`,`RECORD_DATE`,`RECORD_TIME`,`DATE_CREATED`,`TYPE_NOTE`,`TAG_NOTE`,`AGE`,`GENDER`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Bind positions are 1-based and follow the column list; Int fields are widened with toLong
      // because integers are bound only as 64-bit longs.
      protected override fun bind(statement: SupportSQLiteStatement, entity: BloodPressureRecord) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.systolic.toLong())
        statement.bindLong(3, entity.diastolic.toLong())
        statement.bindLong(4, entity.pulse.toLong())
        // Each nullable string is bound with bindNull when null, because bindString does not take
        // null; the same check repeats for every optional column below.
        val _tmpColorInfo: String? = entity.colorInfo
        if (_tmpColorInfo == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmpColorInfo)
        }
        statement.bindLong(6, entity.keyType.toLong())
        val _tmpRecordYear: String? = entity.recordYear
        if (_tmpRecordYear == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, _tmpRecordYear)
        }
        val _tmpRecordDate: String? = entity.recordDate
        if (_tmpRecordDate == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, _tmpRecordDate)
        }
        val _tmpRecordTime: String? = entity.recordTime
        if (_tmpRecordTime == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, _tmpRecordTime)
        }
        // dateCreated is already a Long and is bound unchanged; both getAllRecords and
        // getRecordDates sort by this column.
        statement.bindLong(10, entity.dateCreated)
        val _tmpTypeNote: String? = entity.typeNote
        if (_tmpTypeNote == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, _tmpTypeNote)
        }
        // Tags are stored as one string made by the converter; if it returns null, the column gets
        // SQL NULL.
        val _tmpTags: String? = __converters.tagListToString(entity.tags)
        if (_tmpTags == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, _tmpTags)
        }
        statement.bindLong(13, entity.age.toLong())
        val _tmpGender: String? = entity.gender
        if (_tmpGender == null) {
          statement.bindNull(14)
        } else {
          statement.bindString(14, _tmpGender)
        }
      }
    }
    this.__updateAdapterOfBloodPressureRecord = object :
        EntityDeletionOrUpdateAdapter<BloodPressureRecord>(__db) {
      // Every column, id included, is rewritten, and the row is picked by the 15th placeholder.
      // For a record with id 7 this runs SET id = 7, ... WHERE id = 7, so the key stays the same.
      // If no row has that id, the UPDATE matches nothing and raises no error.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `Table_Record_Blood` SET `id` = ?,`SYSTOLIC` = ?,`DIASTOLIC` = ?,`PULSE` = ?,`COLOR_INFO` = ?,`KEY_TYPE` = ?,`RECORD_YEAR` = ?,`RECORD_DATE` = ?,`RECORD_TIME` = ?,`DATE_CREATED` = ?,`TYPE_NOTE` = ?,`TAG_NOTE` = ?,`AGE` = ?,`GENDER` = ? WHERE `id` = ?"

      // Positions 1 to 14 are bound exactly as in the insert adapter, so a change to the column
      // list has to be made in both queries and both bind methods.
      protected override fun bind(statement: SupportSQLiteStatement, entity: BloodPressureRecord) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.systolic.toLong())
        statement.bindLong(3, entity.diastolic.toLong())
        statement.bindLong(4, entity.pulse.toLong())
        val _tmpColorInfo: String? = entity.colorInfo
        if (_tmpColorInfo == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmpColorInfo)
        }
        statement.bindLong(6, entity.keyType.toLong())
        val _tmpRecordYear: String? = entity.recordYear
        if (_tmpRecordYear == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, _tmpRecordYear)
        }
        val _tmpRecordDate: String? = entity.recordDate
        if (_tmpRecordDate == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, _tmpRecordDate)
        }
        val _tmpRecordTime: String? = entity.recordTime
        if (_tmpRecordTime == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, _tmpRecordTime)
        }
        statement.bindLong(10, entity.dateCreated)
        val _tmpTypeNote: String? = entity.typeNote
        if (_tmpTypeNote == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, _tmpTypeNote)
        }
        val _tmpTags: String? = __converters.tagListToString(entity.tags)
        if (_tmpTags == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, _tmpTags)
        }
        statement.bindLong(13, entity.age.toLong())
        val _tmpGender: String? = entity.gender
        if (_tmpGender == null) {
          statement.bindNull(14)
        } else {
          statement.bindString(14, _tmpGender)
        }
        // The WHERE value comes from the same field as position 1, which keeps the row's key
        // fixed.
        statement.bindLong(15, entity.id.toLong())
      }
    }
    this.__deleteBloodRecordStatement = DeleteBloodRecordStatement(__db)
  }

  /**
   * setTransactionSuccessful is reached only if insert returns normally. endTransaction in finally
   * then commits, or rolls back when an exception such as an ABORT conflict escapes, and that
   * exception still reaches the caller.
   */
  public override fun insert(record: BloodPressureRecord): Unit {
    // This Room check throws when called inside a suspending transaction; every method here starts
    // with it.
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfBloodPressureRecord.insert(record)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Uses the same transaction pattern as insert; handle runs the UPDATE for the record's id, and
   * the affected row count it returns is discarded.
   */
  public override fun update(record: BloodPressureRecord): Unit {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __updateAdapterOfBloodPressureRecord.handle(record)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * The id is bound before the transaction opens. The statement is released in finally after
   * endTransaction, so the next call can reuse it even when the delete throws. Deleting an id that
   * has no row changes nothing.
   */
  public override fun deleteById(id: Int): Unit {
    __db.assertNotSuspendingTransaction()
    // acquire hands out the prepared statement, and every acquire must be matched by the release
    // below.
    val _stmt: SupportSQLiteStatement = __deleteBloodRecordStatement.acquire()
    var _argIndex: Int = 1
    _stmt.bindLong(_argIndex, id.toLong())
    __db.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
      __deleteBloodRecordStatement.release(_stmt)
    }
  }

  /**
   * Returns all rows as new records, oldest first by DATE_CREATED; an empty table gives an empty
   * list. SQLite decides the order of rows with equal DATE_CREATED values.
   */
  public override fun getAllRecords(): ArrayList<BloodPressureRecord> {
    val _sql: String = "SELECT * FROM Table_Record_Blood ORDER BY DATE_CREATED ASC"
    // Takes a query with 0 bind arguments from Room's pool; it is released in finally after the
    // cursor closes.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = __db.query(_statement)
    try {
      // Indices are resolved by name once, before the loop. getColumnIndexOrThrow throws if a
      // column is missing, so a renamed column fails here instead of filling the wrong field.
      val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
      val _cursorIndexOfSystolic: Int = getColumnIndexOrThrow(_cursor, "SYSTOLIC")
      val _cursorIndexOfDiastolic: Int = getColumnIndexOrThrow(_cursor, "DIASTOLIC")
      val _cursorIndexOfPulse: Int = getColumnIndexOrThrow(_cursor, "PULSE")
      val _cursorIndexOfColorInfo: Int = getColumnIndexOrThrow(_cursor, "COLOR_INFO")
      val _cursorIndexOfKeyType: Int = getColumnIndexOrThrow(_cursor, "KEY_TYPE")
      val _cursorIndexOfRecordYear: Int = getColumnIndexOrThrow(_cursor, "RECORD_YEAR")
      val _cursorIndexOfRecordDate: Int = getColumnIndexOrThrow(_cursor, "RECORD_DATE")
      val _cursorIndexOfRecordTime: Int = getColumnIndexOrThrow(_cursor, "RECORD_TIME")
      val _cursorIndexOfDateCreated: Int = getColumnIndexOrThrow(_cursor, "DATE_CREATED")
      val _cursorIndexOfTypeNote: Int = getColumnIndexOrThrow(_cursor, "TYPE_NOTE")
      val _cursorIndexOfTags: Int = getColumnIndexOrThrow(_cursor, "TAG_NOTE")
      val _cursorIndexOfAge: Int = getColumnIndexOrThrow(_cursor, "AGE")
      val _cursorIndexOfGender: Int = getColumnIndexOrThrow(_cursor, "GENDER")
      // Capacity is preset from the cursor's row count, so the list does not grow while it fills.
      val _result: ArrayList<BloodPressureRecord> = ArrayList<BloodPressureRecord>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        // Each row gets a fresh record from the no-argument constructor, filled in field by field.
        val _item: BloodPressureRecord = BloodPressureRecord()
        _item.id = _cursor.getInt(_cursorIndexOfId)
        _item.systolic = _cursor.getInt(_cursorIndexOfSystolic)
        _item.diastolic = _cursor.getInt(_cursorIndexOfDiastolic)
        _item.pulse = _cursor.getInt(_cursorIndexOfPulse)
        val _tmpColorInfo: String?
        if (_cursor.isNull(_cursorIndexOfColorInfo)) {
          _tmpColorInfo = null
        } else {
          _tmpColorInfo = _cursor.getString(_cursorIndexOfColorInfo)
        }
        // The !! makes a NULL in COLOR_INFO throw NullPointerException and end the whole read; the
        // same applies to RECORD_YEAR, RECORD_DATE, RECORD_TIME, TYPE_NOTE and GENDER below.
        _item.colorInfo = _tmpColorInfo!!
        _item.keyType = _cursor.getInt(_cursorIndexOfKeyType)
        val _tmpRecordYear: String?
        if (_cursor.isNull(_cursorIndexOfRecordYear)) {
          _tmpRecordYear = null
        } else {
          _tmpRecordYear = _cursor.getString(_cursorIndexOfRecordYear)
        }
        _item.recordYear = _tmpRecordYear!!
        val _tmpRecordDate: String?
        if (_cursor.isNull(_cursorIndexOfRecordDate)) {
          _tmpRecordDate = null
        } else {
          _tmpRecordDate = _cursor.getString(_cursorIndexOfRecordDate)
        }
        _item.recordDate = _tmpRecordDate!!
        val _tmpRecordTime: String?
        if (_cursor.isNull(_cursorIndexOfRecordTime)) {
          _tmpRecordTime = null
        } else {
          _tmpRecordTime = _cursor.getString(_cursorIndexOfRecordTime)
        }
        _item.recordTime = _tmpRecordTime!!
        _item.dateCreated = _cursor.getLong(_cursorIndexOfDateCreated)
        val _tmpTypeNote: String?
        if (_cursor.isNull(_cursorIndexOfTypeNote)) {
          _tmpTypeNote = null
        } else {
          _tmpTypeNote = _cursor.getString(_cursorIndexOfTypeNote)
        }
        _item.typeNote = _tmpTypeNote!!
        val _tmpTags: String?
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmpTags = null
        } else {
          _tmpTags = _cursor.getString(_cursorIndexOfTags)
        }
        // TAG_NOTE is the one string column passed on as nullable, so stringToTagList receives
        // null for a NULL column.
        _item.tags = __converters.stringToTagList(_tmpTags)
        _item.age = _cursor.getInt(_cursorIndexOfAge)
        val _tmpGender: String?
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender)
        }
        _item.gender = _tmpGender!!
        _result.add(_item)
      }
      return _result
    } finally {
      // Both steps run on a normal return and on any exception thrown by the mapping.
      _cursor.close()
      _statement.release()
    }
  }

  /**
   * Uses the same mapping as getAllRecords but orders by id, highest first, rather than by
   * DATE_CREATED; the two orders differ whenever ids do not follow creation time.
   */
  public override fun getAllRecordsDescending(): ArrayList<BloodPressureRecord> {
    val _sql: String = "SELECT * FROM Table_Record_Blood ORDER BY id DESC"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = __db.query(_statement)
    try {
      val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
      val _cursorIndexOfSystolic: Int = getColumnIndexOrThrow(_cursor, "SYSTOLIC")
      val _cursorIndexOfDiastolic: Int = getColumnIndexOrThrow(_cursor, "DIASTOLIC")
      val _cursorIndexOfPulse: Int = getColumnIndexOrThrow(_cursor, "PULSE")
      val _cursorIndexOfColorInfo: Int = getColumnIndexOrThrow(_cursor, "COLOR_INFO")
      val _cursorIndexOfKeyType: Int = getColumnIndexOrThrow(_cursor, "KEY_TYPE")
      val _cursorIndexOfRecordYear: Int = getColumnIndexOrThrow(_cursor, "RECORD_YEAR")
      val _cursorIndexOfRecordDate: Int = getColumnIndexOrThrow(_cursor, "RECORD_DATE")
      val _cursorIndexOfRecordTime: Int = getColumnIndexOrThrow(_cursor, "RECORD_TIME")
      val _cursorIndexOfDateCreated: Int = getColumnIndexOrThrow(_cursor, "DATE_CREATED")
      val _cursorIndexOfTypeNote: Int = getColumnIndexOrThrow(_cursor, "TYPE_NOTE")
      val _cursorIndexOfTags: Int = getColumnIndexOrThrow(_cursor, "TAG_NOTE")
      val _cursorIndexOfAge: Int = getColumnIndexOrThrow(_cursor, "AGE")
      val _cursorIndexOfGender: Int = getColumnIndexOrThrow(_cursor, "GENDER")
      val _result: ArrayList<BloodPressureRecord> = ArrayList<BloodPressureRecord>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        val _item: BloodPressureRecord = BloodPressureRecord()
        _item.id = _cursor.getInt(_cursorIndexOfId)
        _item.systolic = _cursor.getInt(_cursorIndexOfSystolic)
        _item.diastolic = _cursor.getInt(_cursorIndexOfDiastolic)
        _item.pulse = _cursor.getInt(_cursorIndexOfPulse)
        val _tmpColorInfo: String?
        if (_cursor.isNull(_cursorIndexOfColorInfo)) {
          _tmpColorInfo = null
        } else {
          _tmpColorInfo = _cursor.getString(_cursorIndexOfColorInfo)
        }
        _item.colorInfo = _tmpColorInfo!!
        _item.keyType = _cursor.getInt(_cursorIndexOfKeyType)
        val _tmpRecordYear: String?
        if (_cursor.isNull(_cursorIndexOfRecordYear)) {
          _tmpRecordYear = null
        } else {
          _tmpRecordYear = _cursor.getString(_cursorIndexOfRecordYear)
        }
        _item.recordYear = _tmpRecordYear!!
        val _tmpRecordDate: String?
        if (_cursor.isNull(_cursorIndexOfRecordDate)) {
          _tmpRecordDate = null
        } else {
          _tmpRecordDate = _cursor.getString(_cursorIndexOfRecordDate)
        }
        _item.recordDate = _tmpRecordDate!!
        val _tmpRecordTime: String?
        if (_cursor.isNull(_cursorIndexOfRecordTime)) {
          _tmpRecordTime = null
        } else {
          _tmpRecordTime = _cursor.getString(_cursorIndexOfRecordTime)
        }
        _item.recordTime = _tmpRecordTime!!
        _item.dateCreated = _cursor.getLong(_cursorIndexOfDateCreated)
        val _tmpTypeNote: String?
        if (_cursor.isNull(_cursorIndexOfTypeNote)) {
          _tmpTypeNote = null
        } else {
          _tmpTypeNote = _cursor.getString(_cursorIndexOfTypeNote)
        }
        _item.typeNote = _tmpTypeNote!!
        val _tmpTags: String?
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmpTags = null
        } else {
          _tmpTags = _cursor.getString(_cursorIndexOfTags)
        }
        _item.tags = __converters.stringToTagList(_tmpTags)
        _item.age = _cursor.getInt(_cursorIndexOfAge)
        val _tmpGender: String?
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender)
        }
        _item.gender = _tmpGender!!
        _result.add(_item)
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }

  /**
   * Highest ids come first, and LIMIT 3 caps the list at three records: with two rows stored it
   * returns two, and with none an empty list.
   */
  public override fun getLatestRecords(): ArrayList<BloodPressureRecord> {
    val _sql: String =
        "SELECT * FROM Table_Record_Blood ORDER BY id DESC LIMIT 3"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = __db.query(_statement)
    try {
      val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
      val _cursorIndexOfSystolic: Int = getColumnIndexOrThrow(_cursor, "SYSTOLIC")
      val _cursorIndexOfDiastolic: Int = getColumnIndexOrThrow(_cursor, "DIASTOLIC")
      val _cursorIndexOfPulse: Int = getColumnIndexOrThrow(_cursor, "PULSE")
      val _cursorIndexOfColorInfo: Int = getColumnIndexOrThrow(_cursor, "COLOR_INFO")
      val _cursorIndexOfKeyType: Int = getColumnIndexOrThrow(_cursor, "KEY_TYPE")
      val _cursorIndexOfRecordYear: Int = getColumnIndexOrThrow(_cursor, "RECORD_YEAR")
      val _cursorIndexOfRecordDate: Int = getColumnIndexOrThrow(_cursor, "RECORD_DATE")
      val _cursorIndexOfRecordTime: Int = getColumnIndexOrThrow(_cursor, "RECORD_TIME")
      val _cursorIndexOfDateCreated: Int = getColumnIndexOrThrow(_cursor, "DATE_CREATED")
      val _cursorIndexOfTypeNote: Int = getColumnIndexOrThrow(_cursor, "TYPE_NOTE")
      val _cursorIndexOfTags: Int = getColumnIndexOrThrow(_cursor, "TAG_NOTE")
      val _cursorIndexOfAge: Int = getColumnIndexOrThrow(_cursor, "AGE")
      val _cursorIndexOfGender: Int = getColumnIndexOrThrow(_cursor, "GENDER")
      val _result: ArrayList<BloodPressureRecord> = ArrayList<BloodPressureRecord>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        val _item: BloodPressureRecord = BloodPressureRecord()
        _item.id = _cursor.getInt(_cursorIndexOfId)
        _item.systolic = _cursor.getInt(_cursorIndexOfSystolic)
        _item.diastolic = _cursor.getInt(_cursorIndexOfDiastolic)
        _item.pulse = _cursor.getInt(_cursorIndexOfPulse)
        val _tmpColorInfo: String?
        if (_cursor.isNull(_cursorIndexOfColorInfo)) {
          _tmpColorInfo = null
        } else {
          _tmpColorInfo = _cursor.getString(_cursorIndexOfColorInfo)
        }
        _item.colorInfo = _tmpColorInfo!!
        _item.keyType = _cursor.getInt(_cursorIndexOfKeyType)
        val _tmpRecordYear: String?
        if (_cursor.isNull(_cursorIndexOfRecordYear)) {
          _tmpRecordYear = null
        } else {
          _tmpRecordYear = _cursor.getString(_cursorIndexOfRecordYear)
        }
        _item.recordYear = _tmpRecordYear!!
        val _tmpRecordDate: String?
        if (_cursor.isNull(_cursorIndexOfRecordDate)) {
          _tmpRecordDate = null
        } else {
          _tmpRecordDate = _cursor.getString(_cursorIndexOfRecordDate)
        }
        _item.recordDate = _tmpRecordDate!!
        val _tmpRecordTime: String?
        if (_cursor.isNull(_cursorIndexOfRecordTime)) {
          _tmpRecordTime = null
        } else {
          _tmpRecordTime = _cursor.getString(_cursorIndexOfRecordTime)
        }
        _item.recordTime = _tmpRecordTime!!
        _item.dateCreated = _cursor.getLong(_cursorIndexOfDateCreated)
        val _tmpTypeNote: String?
        if (_cursor.isNull(_cursorIndexOfTypeNote)) {
          _tmpTypeNote = null
        } else {
          _tmpTypeNote = _cursor.getString(_cursorIndexOfTypeNote)
        }
        _item.typeNote = _tmpTypeNote!!
        val _tmpTags: String?
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmpTags = null
        } else {
          _tmpTags = _cursor.getString(_cursorIndexOfTags)
        }
        _item.tags = __converters.stringToTagList(_tmpTags)
        _item.age = _cursor.getInt(_cursorIndexOfAge)
        val _tmpGender: String?
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender)
        }
        _item.gender = _tmpGender!!
        _result.add(_item)
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }

  /**
   * AVG yields a REAL, and getInt on Android's SQLite cursor drops the fraction: SYSTOLIC values
   * 120 and 125 average 122.5 and are returned as 122. On an empty table AVG still returns one
   * row, holding NULL.
   */
  public override fun getAverageSystolic(): Int {
    val _sql: String = "SELECT AVG(SYSTOLIC) FROM Table_Record_Blood"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = __db.query(_statement)
    try {
      val _result: Int
      // The else branch applies only when the cursor has no row at all, which an aggregate without
      // GROUP BY does not produce.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0)
      } else {
        _result = 0
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }

  /**
   * Handles AVG the same way as getAverageSystolic: DIASTOLIC values 80, 81 and 83 average 81.33,
   * returned as 81.
   */
  public override fun getAverageDiastolic(): Int {
    val _sql: String = "SELECT AVG(DIASTOLIC) FROM Table_Record_Blood"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = __db.query(_statement)
    try {
      val _result: Int
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0)
      } else {
        _result = 0
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }

  /**
   * PULSE values 70 and 71 average 70.5 and are returned as 70.
   */
  public override fun getAveragePulse(): Int {
    val _sql: String = "SELECT AVG(PULSE) FROM Table_Record_Blood"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = __db.query(_statement)
    try {
      val _result: Int
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0)
      } else {
        _result = 0
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }

  /**
   * COUNT(*) always returns exactly one row, holding 0 for an empty table, so this query never
   * reaches the else branch.
   */
  public override fun getRecordCount(): Int {
    val _sql: String = "SELECT COUNT(*) FROM Table_Record_Blood"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = __db.query(_statement)
    try {
      val _result: Int
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0)
      } else {
        _result = 0
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }

  /**
   * Returns only RECORD_DATE, in the same DATE_CREATED ascending order as getAllRecords. Unlike
   * getAllRecords, a NULL date is kept as a null list entry instead of throwing.
   */
  public override fun getRecordDates(): ArrayList<String?> {
    val _sql: String = "SELECT RECORD_DATE FROM Table_Record_Blood ORDER BY DATE_CREATED ASC"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = __db.query(_statement)
    try {
      val _result: ArrayList<String?> = ArrayList<String?>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        val _item: String?
        if (_cursor.isNull(0)) {
          _item = null
        } else {
          _item = _cursor.getString(0)
        }
        _result.add(_item)
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }
}
