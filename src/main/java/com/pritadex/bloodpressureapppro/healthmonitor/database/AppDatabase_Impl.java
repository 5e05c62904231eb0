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

import app.dispatch.b0_2;
import app.dispatch.j_2;
import app.dispatch.p_2;

/**
 * Database for the three record tables: creates and drops them, checks an opened file against the
 * expected columns, and hands out one DAO instance per type.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * The DAO fields are volatile so the unlocked null check in each getter sees a fully built
   * instance published by another thread.
   */
  public volatile BloodRecordDaoImpl bloodRecordDao;

  public volatile HeartRecordDaoImpl heartRecordDao;

  public volatile TagDaoImpl tagDao;

  @Override
  public p_2 d() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new p_2(this, _shadowTablesMap, _viewTables, "Table_Record_Blood",
        "Table_Tag","Table_Record_Heart");
  }

  @Override
  public v1.c_2 e(j_2 configuration) {
    final b0_2 _openCallback = new b0_2(configuration, new b0_2.a_2(3) {
      @Override
      public void a(w1.a_2 _db) {
        // These column types and NOT NULL flags must match the maps built in g(); a table created
        // any other way fails that check on the next open.
        _db.F("CREATE TABLE IF NOT EXISTS `Table_Record_Blood` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `SYSTOLIC` INTEGER NOT NULL, `DIASTOLIC` INTEGER NOT NULL, `PULSE` INTEGER NOT NULL, `COLOR_INFO` TEXT NOT NULL, `KEY_TYPE` INTEGER NOT NULL, `RECORD_YEAR` TEXT NOT NULL, `RECORD_DATE` TEXT NOT NULL, `RECORD_TIME` TEXT NOT NULL, `DATE_CREATED` INTEGER NOT NULL, `TYPE_NOTE` TEXT NOT NULL, `TAG_NOTE` TEXT NOT NULL, `AGE` INTEGER NOT NULL, `GENDER` TEXT NOT NULL)");
        _db.F("CREATE TABLE IF NOT EXISTS `Table_Tag` (`TAG` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.F("CREATE TABLE IF NOT EXISTS `Table_Record_Heart` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `BPM` INTEGER NOT NULL, `DATE` TEXT NOT NULL, `TIME` TEXT NOT NULL, `DATE_CREATED` INTEGER NOT NULL, `TYPE` TEXT NOT NULL, `KEY_TYPE` INTEGER NOT NULL, `STATUS` TEXT NOT NULL, `TYPE_NOTE` TEXT NOT NULL, `TAG_NOTE` TEXT NOT NULL, `AGE` INTEGER NOT NULL, `GENDER` TEXT NOT NULL)");
        _db.F("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id with INSERT OR REPLACE keeps a single row. This hash must equal the first
        // string passed after the callback, so change both together.
        _db.F("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7d2415bc544ed465f57ae066992d554c')");
      }

      @Override
      public void b(w1.a_2 _db) {
        // Only the three app tables are dropped; room_master_table is left in place.
        _db.F("DROP TABLE IF EXISTS `Table_Record_Blood`");
        _db.F("DROP TABLE IF EXISTS `Table_Tag`");
        _db.F("DROP TABLE IF EXISTS `Table_Record_Heart`");
        // g may be null. The loop only calls getClass on each entry, so a null entry throws
        // NullPointerException and nothing else happens per entry.
        if (AppDatabase_Impl.this.g != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.g.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.g.get(_i).getClass();
          }
        }
      }

      @Override
      public void c() {
        if (AppDatabase_Impl.this.g != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.g.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.g.get(_i).getClass();
          }
        }
      }

      @Override
      public void d(w1.a_2 _db) {
        // The handle is stored before i(_db) and the callbacks run, so anything they reach through
        // a already sees this database.
        AppDatabase_Impl.this.a = _db;
        AppDatabase_Impl.this.i(_db);
        if (AppDatabase_Impl.this.g != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.g.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.g.get(_i).a(_db);
          }
        }
      }

      @Override
      public void f(w1.a_2 _db) {
        s1.c_2.a(_db);
      }

      @Override
      public void e() {
      }

      @Override
      public b0_2.b_2 g(w1.a_2 _db) {
        final HashMap<String, s1.d_2.a_2> _columnsTableRecordBlood = new HashMap<String, s1.d_2.a_2>(14);
        // id is the only column built with 1 as the first argument, matching it being the sole
        // PRIMARY KEY in the CREATE statement.
        _columnsTableRecordBlood.put("id", new s1.d_2.a_2(1, "id", "INTEGER", null, true, 1));
        _columnsTableRecordBlood.put("SYSTOLIC", new s1.d_2.a_2(0, "SYSTOLIC", "INTEGER", null, true, 1));
        _columnsTableRecordBlood.put("DIASTOLIC", new s1.d_2.a_2(0, "DIASTOLIC", "INTEGER", null, true, 1));
        _columnsTableRecordBlood.put("PULSE", new s1.d_2.a_2(0, "PULSE", "INTEGER", null, true, 1));
        _columnsTableRecordBlood.put("COLOR_INFO", new s1.d_2.a_2(0, "COLOR_INFO", "TEXT", null, true, 1));
        _columnsTableRecordBlood.put("KEY_TYPE", new s1.d_2.a_2(0, "KEY_TYPE", "INTEGER", null, true, 1));
        _columnsTableRecordBlood.put("RECORD_YEAR", new s1.d_2.a_2(0, "RECORD_YEAR", "TEXT", null, true, 1));
        _columnsTableRecordBlood.put("RECORD_DATE", new s1.d_2.a_2(0, "RECORD_DATE", "TEXT", null, true, 1));
        _columnsTableRecordBlood.put("RECORD_TIME", new s1.d_2.a_2(0, "RECORD_TIME", "TEXT", null, true, 1));
        _columnsTableRecordBlood.put("DATE_CREATED", new s1.d_2.a_2(0, "DATE_CREATED", "INTEGER", null, true, 1));
        _columnsTableRecordBlood.put("TYPE_NOTE", new s1.d_2.a_2(0, "TYPE_NOTE", "TEXT", null, true, 1));
        _columnsTableRecordBlood.put("TAG_NOTE", new s1.d_2.a_2(0, "TAG_NOTE", "TEXT", null, true, 1));
        _columnsTableRecordBlood.put("AGE", new s1.d_2.a_2(0, "AGE", "INTEGER", null, true, 1));
        _columnsTableRecordBlood.put("GENDER", new s1.d_2.a_2(0, "GENDER", "TEXT", null, true, 1));
        final HashSet _foreignKeysTableRecordBlood = new HashSet<>(0);
        final HashSet _indicesTableRecordBlood = new HashSet<>(0);
        final s1.d_2 _infoTableRecordBlood = new s1.d_2("Table_Record_Blood", _columnsTableRecordBlood, _foreignKeysTableRecordBlood, _indicesTableRecordBlood);
        final s1.d_2 _existingTableRecordBlood = s1.d_2.a(_db, "Table_Record_Blood");
        // The first table that differs returns false with expected and found text, and the tables
        // after it are not checked.
        if (! _infoTableRecordBlood.equals(_existingTableRecordBlood)) {
          return new b0_2.b_2(false, "Table_Record_Blood(com.pritadex.bloodpressureapppro.healthmonitor.data.model.RecordBloodModel).\n"
                  + " Expected:\n" + _infoTableRecordBlood + "\n"
                  + " Found:\n" + _existingTableRecordBlood);
        }
        final HashMap<String, s1.d_2.a_2> _columnsTableTag = new HashMap<String, s1.d_2.a_2>(2);
        _columnsTableTag.put("TAG", new s1.d_2.a_2(0, "TAG", "TEXT", null, true, 1));
        _columnsTableTag.put("id", new s1.d_2.a_2(1, "id", "INTEGER", null, true, 1));
        final HashSet _foreignKeysTableTag = new HashSet<>(0);
        final HashSet _indicesTableTag = new HashSet<>(0);
        final s1.d_2 _infoTableTag = new s1.d_2("Table_Tag", _columnsTableTag, _foreignKeysTableTag, _indicesTableTag);
        final s1.d_2 _existingTableTag = s1.d_2.a(_db, "Table_Tag");
        if (! _infoTableTag.equals(_existingTableTag)) {
          return new b0_2.b_2(false, "Table_Tag(com.pritadex.bloodpressureapppro.healthmonitor.data.model.TagModel).\n"
                  + " Expected:\n" + _infoTableTag + "\n"
                  + " Found:\n" + _existingTableTag);
        }
        final HashMap<String, s1.d_2.a_2> _columnsTableRecordHeart = new HashMap<String, s1.d_2.a_2>(12);
        _columnsTableRecordHeart.put("id", new s1.d_2.a_2(1, "id", "INTEGER", null, true, 1));
        _columnsTableRecordHeart.put("BPM", new s1.d_2.a_2(0, "BPM", "INTEGER", null, true, 1));
        _columnsTableRecordHeart.put("DATE", new s1.d_2.a_2(0, "DATE", "TEXT", null, true, 1));
        _columnsTableRecordHeart.put("TIME", new s1.d_2.a_2(0, "TIME", "TEXT", null, true, 1));
        _columnsTableRecordHeart.put("DATE_CREATED", new s1.d_2.a_2(0, "DATE_CREATED", "INTEGER", null, true, 1));
        _columnsTableRecordHeart.put("TYPE", new s1.d_2.a_2(0, "TYPE", "TEXT", null, true, 1));
        _columnsTableRecordHeart.put("KEY_TYPE", new s1.d_2.a_2(0, "KEY_TYPE", "INTEGER", null, true, 1));
        _columnsTableRecordHeart.put("STATUS", new s1.d_2.a_2(0, "STATUS", "TEXT", null, true, 1));
        _columnsTableRecordHeart.put("TYPE_NOTE", new s1.d_2.a_2(0, "TYPE_NOTE", "TEXT", null, true, 1));
        _columnsTableRecordHeart.put("TAG_NOTE", new s1.d_2.a_2(0, "TAG_NOTE", "TEXT", null, true, 1));
        _columnsTableRecordHeart.put("AGE", new s1.d_2.a_2(0, "AGE", "INTEGER", null, true, 1));
        _columnsTableRecordHeart.put("GENDER", new s1.d_2.a_2(0, "GENDER", "TEXT", null, true, 1));
        final HashSet _foreignKeysTableRecordHeart = new HashSet<>(0);
        final HashSet _indicesTableRecordHeart = new HashSet<>(0);
        final s1.d_2 _infoTableRecordHeart = new s1.d_2("Table_Record_Heart", _columnsTableRecordHeart, _foreignKeysTableRecordHeart, _indicesTableRecordHeart);
        final s1.d_2 _existingTableRecordHeart = s1.d_2.a(_db, "Table_Record_Heart");
        if (! _infoTableRecordHeart.equals(_existingTableRecordHeart)) {
          return new b0_2.b_2(false, "Table_Record_Heart(com.pritadex.bloodpressureapppro.healthmonitor.data.model.RecordHeartModel).\n"
                  + " Expected:\n" + _infoTableRecordHeart + "\n"
                  + " Found:\n" + _existingTableRecordHeart);
        }
        // Reached only when all three tables match.
        return new b0_2.b_2(true, null);
      }
    }, "7d2415bc544ed465f57ae066992d554c", "cbe0b6beabe4b1eae9cec43bef08c244");
    final Context _context = configuration.b;
    final String _name = configuration.c;
    // A null context throws before any helper is built. A null name is passed through unchanged.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final v1.c_2.b_2 _sqliteConfig = new v1.c_2.b_2(_context, _name, _openCallback, false);
    final v1.c_2 _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<r1.a_2> f() {
    // Arrays.asList() with no arguments gives an empty fixed-size list, so callers cannot add to
    // it.
    return Arrays.asList();
  }

  @Override
  public Map<Class<?>, List<Class<?>>> g() {
    // Each DAO interface maps to an empty list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BloodRecordDao.class, Collections.emptyList());
    _typeConvertersMap.put(RecordDao.class, Collections.emptyList());
    _typeConvertersMap.put(TagDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public BloodRecordDao bloodDao() {
    // Double-checked locking gives at most one instance per DAO field. It locks on this, so it
    // contends with any other code that synchronizes on the database object.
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

  /**
   * Returns the HeartRecordDaoImpl held in heartRecordDao.
   */
  @Override
  public RecordDao recordDao() {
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

  /**
   * Returns the TagDaoImpl held in tagDao.
   */
  @Override
  public TagDao heartDao() {
    if (tagDao != null) {
      return tagDao;
    } else {
      synchronized(this) {
        if(tagDao == null) {
          tagDao = new TagDaoImpl(this);
        }
        return tagDao;
      }
    }
  }
}
