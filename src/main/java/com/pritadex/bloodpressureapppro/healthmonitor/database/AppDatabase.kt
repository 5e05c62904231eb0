/*
 * Defines the Room database that holds the tag, heart-rate and blood-pressure tables at schema
 * version 3, using the Converters class to map column types. getInstance builds a single shared
 * instance on first use and hands it back afterwards, with allowMainThreadQueries so callers may
 * run DAO calls on the UI thread. A device still at version 2 is upgraded by migration2To3 when
 * the database opens, and the three abstract DAO getters are what screens call to read and write
 * rows.
 */
package com.pritadex.bloodpressureapppro.healthmonitor.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.heart.db.BloodRecordDao
import app.heart.db.RecordDao
import app.heart.db.TagDao
import model.HeartRateRecord

@Database(entities = [model.Tag::class, HeartRateRecord::class, model.BloodPressureRecord::class], version = 3, exportSchema = false)
@TypeConverters(app.heart.db.Converters::class)
abstract class AppDatabase() : RoomDatabase() {
    companion object {
        /**
         * Double-checked locking: the outer null test skips the lock once built, and the inner
         * test stops two threads that both saw null from building twice; applicationContext keeps
         * the singleton from holding on to an Activity.
         */
        fun getInstance(context: Context): AppDatabase? {
            if (instance == null) {
                synchronized(AppDatabase::class) {
                    if (instance == null) instance = Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "AppDatabase")
                        .addMigrations(migration2To3).allowMainThreadQueries().build()
                }
            }
            return instance
        }

        /**
         * Each added column is NOT NULL, so each needs a DEFAULT to fill existing rows. For
         * example, old blood and heart rows get AGE 0 and GENDER ''.
         */
        val migration2To3: Migration = object : Migration(2, 3) {
            // After this runs, Room compares the tables with the entity definitions, so each
            // column name, type and nullability here must match the fields the entities declare.
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE Table_Record_Blood ADD COLUMN AGE INTEGER NOT NULL  DEFAULT 0");
                database.execSQL("ALTER TABLE Table_Record_Blood ADD COLUMN GENDER TEXT NOT NULL  DEFAULT ''");
                database.execSQL("ALTER TABLE Table_Record_Heart ADD COLUMN STATUS TEXT NOT NULL  DEFAULT ''");
                database.execSQL("ALTER TABLE Table_Record_Heart ADD COLUMN TYPE_NOTE TEXT NOT NULL  DEFAULT ''");
                database.execSQL("ALTER TABLE Table_Record_Heart ADD COLUMN TAG_NOTE TEXT NOT NULL  DEFAULT ''");
                database.execSQL("ALTER TABLE Table_Record_Heart ADD COLUMN AGE INTEGER NOT NULL  DEFAULT 0");
                database.execSQL("ALTER TABLE Table_Record_Heart ADD COLUMN GENDER TEXT NOT NULL  DEFAULT ''");
            }
        }

        @Volatile
        var instance: AppDatabase? = null
    }

    abstract fun recordDao(): RecordDao
    abstract fun bloodDao(): BloodRecordDao
    abstract fun tagDao(): TagDao

}
