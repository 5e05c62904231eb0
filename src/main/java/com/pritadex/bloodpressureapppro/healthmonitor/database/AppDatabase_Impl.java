/*
 * Builds and opens the app's SQLite database through Room, with three tables: blood-pressure
 * records, tags and heart-rate records. createOpenHelper wraps a RoomOpenHelper delegate that does
 * several jobs. It creates the tables on a fresh database at schema version 3, drops them when the
 * schema must be rebuilt, and checks the live column layout against the expected one after open.
 * When the database opens, onOpen stores the handle and starts the invalidation tracker over the
 * same three table names. The DAO accessors each lazily build one shared DAO object, and
 * clearAllTables empties every table in one transaction before compacting the file.
 */
package com.pritadex.bloodpressureapppro.healthmonitor.database;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.heart.db.BloodRecordDao;
import app.heart.db.BloodRecordDaoImpl;
import app.heart.db.HeartRecordDaoImpl;
import app.heart.db.RecordDao;
import app.heart.db.TagDao;
import app.heart.db.TagDaoImpl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Cache for the blood-record DAO, filled on the first call to bloodDao(); volatile so the
   * unlocked null check there sees a DAO assigned by another thread under the lock.
   */
  public volatile BloodRecordDaoImpl bloodRecordDao;

  /**
   * Cache returned by recordDao(); it holds the heart-record implementation although that
   * accessor's return type is RecordDao.
   */
  public volatile HeartRecordDaoImpl heartRecordDao;

  /**
   * Cache for tagDao(); the field may share the method's name because Java keeps fields and
   * methods in separate namespaces.
   */
  public volatile TagDaoImpl tagDao;

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // The schema has no FTS shadow tables and no views, so both maps start empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the CREATE TABLE names exactly, because the tracker watches writes by
    // table name; a table added in createAllTables but not here would have its changes go
    // unreported to observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Table_Record_Blood",
        "Table_Tag","Table_Record_Heart");
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 3 is the schema version this delegate describes. The first string after the delegate is
    // the identity hash and must equal the value written into room_master_table in
    // createAllTables. The second is a legacy hash that Room also checks against the stored value.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // These column types and NOT NULL flags must match the maps built in onValidateSchema(); a table created
        // any other way fails that check on the next open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Table_Record_Blood` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `SYSTOLIC` INTEGER NOT NULL, `DIASTOLIC` INTEGER NOT NULL, `PULSE` INTEGER NOT NULL, `COLOR_INFO` TEXT NOT NULL, `KEY_TYPE` INTEGER NOT NULL, `RECORD_YEAR` TEXT NOT NULL, `RECORD_DATE` TEXT NOT NULL, `RECORD_TIME` TEXT NOT NULL, `DATE_CREATED` INTEGER NOT NULL, `TYPE_NOTE` TEXT NOT NULL, `TAG_NOTE` TEXT NOT NULL, `AGE` INTEGER NOT NULL, `GENDER` TEXT NOT NULL)");
        // Here id is declared after TAG, unlike the other two tables; column order does not affect
        // the schema check, which matches columns by name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Table_Tag` (`TAG` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Table_Record_Heart` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `BPM` INTEGER NOT NULL, `DATE` TEXT NOT NULL, `TIME` TEXT NOT NULL, `DATE_CREATED` INTEGER NOT NULL, `TYPE` TEXT NOT NULL, `KEY_TYPE` INTEGER NOT NULL, `STATUS` TEXT NOT NULL, `TYPE_NOTE` TEXT NOT NULL, `TAG_NOTE` TEXT NOT NULL, `AGE` INTEGER NOT NULL, `GENDER` TEXT NOT NULL)");
        // room_master_table keeps a single row with id 42, whose identity_hash Room reads on later
        // opens to tell whether the stored schema matches this one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps that table at one row even if createAllTables runs on a database
        // that already has the row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7d2415bc544ed465f57ae066992d554c')");
      }

      // Used when Room rebuilds the schema destructively, before createAllTables recreates it;
      // only the three entity tables are dropped, and room_master_table keeps its row until
      // createAllTables rewrites it.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Table_Record_Blood`");
        _db.execSQL("DROP TABLE IF EXISTS `Table_Tag`");
        _db.execSQL("DROP TABLE IF EXISTS `Table_Record_Heart`");
        // mCallbacks may be null. The loop only calls getClass on each entry, so a null entry throws
        // NullPointerException and nothing else happens per entry.
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.mCallbacks.get(_i).getClass();
          }
        }
      }

      // Runs only when the database file is first created, after createAllTables has built the
      // tables.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.mCallbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored before internalInitInvalidationTracker(_db) and the callbacks run, so
        // anything they reach through mDatabase already sees this database.
        AppDatabase_Impl.this.mDatabase = _db;
        AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
        // Callbacks registered on the builder receive onOpen in list order, after the invalidation
        // tracker is ready.
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration step. onPostMigrate adds nothing back, and the tracker is
        // given no shadow tables, so this schema registers no FTS tables of its own.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 14 matches the number of columns put below and in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsTableRecordBlood = new HashMap<String, TableInfo.Column>(14);
        // id is the only column built with primary key position 1, matching it being the sole
        // PRIMARY KEY in the CREATE statement.
        _columnsTableRecordBlood.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Every column other than id has primary key position 0 and notNull true, mirroring its
        // NOT NULL constraint, and a null default value.
        _columnsTableRecordBlood.put("SYSTOLIC", new TableInfo.Column("SYSTOLIC", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableRecordBlood.put("DIASTOLIC", new TableInfo.Column("DIASTOLIC", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableRecordBlood.put("PULSE", new TableInfo.Column("PULSE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableRecordBlood.put("COLOR_INFO", new TableInfo.Column("COLOR_INFO", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableRecordBlood.put("KEY_TYPE", new TableInfo.Column("KEY_TYPE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableRecordBlood.put("RECORD_YEAR", new TableInfo.Column("RECORD_YEAR", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableRecordBlood.put("RECORD_DATE", new TableInfo.Column("RECORD_DATE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableRecordBlood.put("RECORD_TIME", new TableInfo.Column("RECORD_TIME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableRecordBlood.put("DATE_CREATED", new TableInfo.Column("DATE_CREATED", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableRecordBlood.put("TYPE_NOTE", new TableInfo.Column("TYPE_NOTE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableRecordBlood.put("TAG_NOTE", new TableInfo.Column("TAG_NOTE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableRecordBlood.put("AGE", new TableInfo.Column("AGE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableRecordBlood.put("GENDER", new TableInfo.Column("GENDER", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are declared, so empty sets are compared; any index present
        // on the live table makes the comparison fail.
        final HashSet _foreignKeysTableRecordBlood = new HashSet<>(0);
        final HashSet _indicesTableRecordBlood = new HashSet<>(0);
        final TableInfo _infoTableRecordBlood = new TableInfo("Table_Record_Blood", _columnsTableRecordBlood, _foreignKeysTableRecordBlood, _indicesTableRecordBlood);
        // TableInfo.read queries the open database for this table's actual columns, foreign keys
        // and indices; a missing table reads back with no columns and so fails the comparison.
        final TableInfo _existingTableRecordBlood = TableInfo.read(_db, "Table_Record_Blood");
        if (! _infoTableRecordBlood.equals(_existingTableRecordBlood)) {
          // The message names the table, the model class it maps to, and both layouts. Returning
          // here means later tables are not checked, so only the first mismatch is reported.
          return new RoomOpenHelper.ValidationResult(false, "Table_Record_Blood(com.pritadex.bloodpressureapppro.healthmonitor.data.model.RecordBloodModel).\n"
                  + " Expected:\n" + _infoTableRecordBlood + "\n"
                  + " Found:\n" + _existingTableRecordBlood);
        }
        final HashMap<String, TableInfo.Column> _columnsTableTag = new HashMap<String, TableInfo.Column>(2);
        _columnsTableTag.put("TAG", new TableInfo.Column("TAG", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableTag.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysTableTag = new HashSet<>(0);
        final HashSet _indicesTableTag = new HashSet<>(0);
        final TableInfo _infoTableTag = new TableInfo("Table_Tag", _columnsTableTag, _foreignKeysTableTag, _indicesTableTag);
        final TableInfo _existingTableTag = TableInfo.read(_db, "Table_Tag");
        // Example: if Table_Tag lacks its TAG column, Table_Record_Blood passes, this test fails,
        // and Table_Record_Heart is never read.
        if (! _infoTableTag.equals(_existingTableTag)) {
          return new RoomOpenHelper.ValidationResult(false, "Table_Tag(com.pritadex.bloodpressureapppro.healthmonitor.data.model.TagModel).\n"
                  + " Expected:\n" + _infoTableTag + "\n"
                  + " Found:\n" + _existingTableTag);
        }
        final HashMap<String, TableInfo.Column> _columnsTableRecordHeart = new HashMap<String, TableInfo.Column>(12);
        _columnsTableRecordHeart.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableRecordHeart.put("BPM", new TableInfo.Column("BPM", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableRecordHeart.put("DATE", new TableInfo.Column("DATE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableRecordHeart.put("TIME", new TableInfo.Column("TIME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableRecordHeart.put("DATE_CREATED", new TableInfo.Column("DATE_CREATED", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableRecordHeart.put("TYPE", new TableInfo.Column("TYPE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableRecordHeart.put("KEY_TYPE", new TableInfo.Column("KEY_TYPE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableRecordHeart.put("STATUS", new TableInfo.Column("STATUS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableRecordHeart.put("TYPE_NOTE", new TableInfo.Column("TYPE_NOTE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableRecordHeart.put("TAG_NOTE", new TableInfo.Column("TAG_NOTE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableRecordHeart.put("AGE", new TableInfo.Column("AGE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableRecordHeart.put("GENDER", new TableInfo.Column("GENDER", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysTableRecordHeart = new HashSet<>(0);
        final HashSet _indicesTableRecordHeart = new HashSet<>(0);
        final TableInfo _infoTableRecordHeart = new TableInfo("Table_Record_Heart", _columnsTableRecordHeart, _foreignKeysTableRecordHeart, _indicesTableRecordHeart);
        final TableInfo _existingTableRecordHeart = TableInfo.read(_db, "Table_Record_Heart");
        if (! _infoTableRecordHeart.equals(_existingTableRecordHeart)) {
          return new RoomOpenHelper.ValidationResult(false, "Table_Record_Heart(com.pritadex.bloodpressureapppro.healthmonitor.data.model.RecordHeartModel).\n"
                  + " Expected:\n" + _infoTableRecordHeart + "\n"
                  + " Found:\n" + _existingTableRecordHeart);
        }
        // Reached only when all three tables match, letting the open go ahead.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7d2415bc544ed465f57ae066992d554c", "cbe0b6beabe4b1eae9cec43bef08c244");
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // The context is checked after the RoomOpenHelper is built but before any database file is
    // touched, so a null context fails fast with IllegalArgumentException.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The open callback passed here routes the helper's create, upgrade and open events into the
    // delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false, false);
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    // The helper is returned unopened; the database is created, migrated or validated on the first
    // getWritableDatabase or getReadableDatabase call.
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since deleting every row and vacuuming can block for
    // a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes share one transaction, so either all tables are emptied or, if any
      // statement throws, none are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Table_Record_Blood`");
      _db.execSQL("DELETE FROM `Table_Tag`");
      _db.execSQL("DELETE FROM `Table_Record_Heart`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even when a delete throws; if setTransactionSuccessful was not
      // reached, the deletes roll back.
      super.endTransaction();
      // A full WAL checkpoint copies the log back into the main file; the returned cursor is
      // closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so if clearAllTables is called while an outer
      // transaction is still open, the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Returns an empty list, so no auto-migrations apply between schema versions.
    return Arrays.asList();
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO interface maps to an empty list, meaning none of them needs a type converter.
    _typeConvertersMap.put(BloodRecordDao.class, Collections.emptyList());
    _typeConvertersMap.put(RecordDao.class, Collections.emptyList());
    _typeConvertersMap.put(TagDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public BloodRecordDao bloodDao() {
    // Double-checked locking: the fast path reads the volatile field without a lock. Only when it
    // is null does the thread lock on the database and check again, so two racing first calls
    // still build a single BloodRecordDaoImpl.
    if (bloodRecordDao != null) {
      return bloodRecordDao;
    } else {
      synchronized(this) {
        if(bloodRecordDao == null) {
          bloodRecordDao = new BloodRecordDaoImpl(this);
        }
        return bloodRecordDao;
      }
    }
  }

  @Override
  public RecordDao recordDao() {
    // Same locking pattern as bloodDao(), but the instance built is a HeartRecordDaoImpl handed
    // out as RecordDao.
    if (heartRecordDao != null) {
      return heartRecordDao;
    } else {
      synchronized(this) {
        if(heartRecordDao == null) {
          heartRecordDao = new HeartRecordDaoImpl(this);
        }
        return heartRecordDao;
      }
    }
  }

  @Override
  public TagDao tagDao() {
    if (tagDao != null) {
      return tagDao;
    } else {
      synchronized(this) {
        // Locks on the same database object as the other two getters, so first calls to different
        // DAO getters also wait on each other.
        if(tagDao == null) {
          tagDao = new TagDaoImpl(this);
        }
        return tagDao;
      }
    }
  }
}
