/*
 * Exercises the app database through its DAOs on Robolectric. For blood pressure and heart rate
 * records it covers ordering, averages, counts, update and delete. It also covers tag order and
 * deletion by name, opening a version 2 file written with raw SQL, and what an id clash or an
 * absent id does. Each test opens the database through getInstance, and the @After step closes it
 * and clears the instance.
 */
package com.pritadex.bloodpressureapppro.healthmonitor.database

import android.app.Application
import android.database.sqlite.SQLiteConstraintException
import android.database.sqlite.SQLiteDatabase

import model.BloodPressureRecord
import model.HeartRateRecord
import model.Tag
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The DAO queries the screens read, the 2 to 3 migration, and the write error paths. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabaseTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    @After
    fun closeDatabase() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    private fun open(): AppDatabase = AppDatabase.getInstance(context)!!

    /**
     * Diastolic and pulse sit 40 and 50 below systolic, so the three averages stay 40 and 50
     * apart. Only systolic, creation time and tags vary from one record to the next.
     */
    private fun blood(systolic: Int, created: Long, tags: ArrayList<Tag> = ArrayList()) =
        BloodPressureRecord(0, systolic, systolic - 40, systolic - 50, "#00FF00", 2, "2024",
            "01/02/2024", "10:30", created, "Normal", tags, 30, "Male")

    /**
     * A heart rate record in which only the rate and the creation time vary.
     */
    private fun heart(bpm: Int, created: Long) =
        HeartRateRecord(bpm, "01/02/2024", "10:30", created, "Normal", 2, "Sleeping", ArrayList(), 30, "Female")

    @Test
    fun bloodQueriesOrderAverageCountUpdateAndDelete() {
        val dao = open().bloodDao()
        val tag = Tag("Left").apply { id = 7 }
        // The records are inserted out of creation order (300, 100, 400, 200), so ids 1 to 4 do
        // not follow creation time and the two orderings can be told apart.
        dao.insert(blood(120, 300, arrayListOf(tag)))
        dao.insert(blood(121, 100))
        dao.insert(blood(130, 400))
        dao.insert(blood(140, 200))

        // getAllRecords sorts by creation time, giving ids 2, 4, 1, 3. getAllRecordsDescending and
        // getLatestRecords sort by id from the highest, and getLatestRecords keeps three of the
        // four here.
        assertEquals(listOf(100L, 200L, 300L, 400L), dao.getAllRecords().map { it.dateCreated })
        assertEquals(listOf(4, 3, 2, 1), dao.getAllRecordsDescending().map { it.id })
        assertEquals(listOf(4, 3, 2), dao.getLatestRecords().map { it.id })
        // 127.75, 87.75, 77.75: the fraction is dropped
        assertEquals(listOf(127, 87, 77), listOf(dao.getAverageSystolic(), dao.getAverageDiastolic(), dao.getAveragePulse()))
        assertEquals(4, dao.getRecordCount())

        // The lowest id is the first insert, the one tagged Left with id 7, so a tag comes back
        // with both its name and its id. The first record by creation time (id 2) comes back with
        // no tags.
        val first = dao.getAllRecordsDescending().last()
        assertEquals(listOf("Left" to 7), first.tags.map { it.name to it.id })
        assertTrue(dao.getAllRecords().first().tags.isEmpty())

        // Updating id 1 to systolic 99 with no tags and then deleting id 2 leaves ids 4, 3 and 1.
        // The emptied tag list also comes back empty.
        first.systolic = 99
        first.tags = ArrayList()
        dao.update(first)
        dao.deleteById(2)
        assertEquals(listOf(4 to 140, 3 to 130, 1 to 99), dao.getAllRecordsDescending().map { it.id to it.systolic })
        assertTrue(dao.getAllRecordsDescending().last().tags.isEmpty())
    }

    @Test
    fun heartQueriesAverageMaxMinAndEmptyTable() {
        val dao = open().recordDao()
        // On an empty table the average, max and min all read 0.
        assertEquals(listOf(0, 0, 0), listOf(dao.getAverageBpm(), dao.getMaxBpm(), dao.getMinBpm()))

        dao.insert(heart(75, 300))
        dao.insert(heart(90, 100))
        dao.insert(heart(70, 200))
        // average 78.33, max 90, min 70
        assertEquals(listOf(78, 90, 70), listOf(dao.getAverageBpm(), dao.getMaxBpm(), dao.getMinBpm()))
        // Creation times 100, 200 and 300 give the rates 90, 70 and 75 in that order, while
        // getAllRecordsDescending orders by id.
        assertEquals(listOf(90, 70, 75), dao.getAllRecords().map { it.bpm })
        assertEquals(listOf(3, 2, 1), dao.getAllRecordsDescending().map { it.id })

        // The first record by creation time is id 2, with rate 90. Updating it to 55 and deleting
        // id 3 leaves ids 2 and 1.
        val record = dao.getAllRecords().first().apply { bpm = 55; keyType = 1 }
        dao.update(record)
        dao.deleteById(3)
        assertEquals(listOf(2 to 55, 1 to 75), dao.getAllRecordsDescending().map { it.id to it.bpm })
        assertEquals(2, dao.getRecordCount())
    }

    @Test
    fun tagsNewestFirstAndDeletedByName() {
        val dao = open().tagDao()
        // The name Left is stored twice, each time under its own id. getAllTags lists the highest
        // id first, and deleteTag removes every tag with that name.
        listOf("Left", "Right", "Left").forEach { dao.insertTag(Tag(it)) }
        assertEquals(listOf(3 to "Left", 2 to "Right", 1 to "Left"), dao.getAllTags().map { it.id to it.name })

        dao.deleteTag("Left")
        assertEquals(listOf("Right"), dao.getAllTags().map { it.name })
        dao.deleteAllTags()
        assertTrue(dao.getAllTags().isEmpty())
    }

    @Test
    fun versionTwoFileMigratesAndKeepsRows() {
        // A file at the database's own path is built with raw SQL in the older layout, whose
        // tables lack columns the current records carry, among them age and gender.
        val file = context.getDatabasePath("AppDatabase")
        file.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).apply {
            execSQL("CREATE TABLE `Table_Record_Blood` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `SYSTOLIC` INTEGER NOT NULL, `DIASTOLIC` INTEGER NOT NULL, `PULSE` INTEGER NOT NULL, `COLOR_INFO` TEXT NOT NULL, `KEY_TYPE` INTEGER NOT NULL, `RECORD_YEAR` TEXT NOT NULL, `RECORD_DATE` TEXT NOT NULL, `RECORD_TIME` TEXT NOT NULL, `DATE_CREATED` INTEGER NOT NULL, `TYPE_NOTE` TEXT NOT NULL, `TAG_NOTE` TEXT NOT NULL)")
            execSQL("CREATE TABLE `Table_Tag` (`TAG` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
            execSQL("CREATE TABLE `Table_Record_Heart` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `BPM` INTEGER NOT NULL, `DATE` TEXT NOT NULL, `TIME` TEXT NOT NULL, `DATE_CREATED` INTEGER NOT NULL, `TYPE` TEXT NOT NULL, `KEY_TYPE` INTEGER NOT NULL)")
            execSQL("INSERT INTO Table_Record_Blood VALUES (1, 125, 82, 70, '#FFAA00', 3, '2023', '05/06/2023', '08:15', 5, 'Elevated', '[]')")
            execSQL("INSERT INTO Table_Record_Heart VALUES (1, 64, '05/06/2023', '08:20', 6, 'Normal', 2)")
            execSQL("INSERT INTO Table_Tag VALUES ('Diet', 1)")
            // Setting the SQLite user version to 2 marks the file as the older schema, so opening
            // it runs the 2 to 3 step.
            version = 2
            close()
        }

        val database = open()
        val blood = database.bloodDao().getAllRecords().single()
        // The old values, such as systolic 125 and bpm 64, are kept. The added fields come back as
        // 0 for ages, empty text for gender, status and type note, and no tags.
        assertEquals(listOf(125, 0), listOf(blood.systolic, blood.age))
        assertEquals("", blood.gender)
        val heart = database.recordDao().getAllRecords().single()
        assertEquals(listOf(64, 0), listOf(heart.bpm, heart.age))
        assertEquals(listOf("", "", ""), listOf(heart.status, heart.typeNote, heart.gender))
        // A raw count confirms that the stored row itself holds AGE 0, not only the mapped object.
        assertEquals(1, database.query("SELECT COUNT(*) FROM Table_Record_Heart WHERE AGE = 0", null).use { it.moveToFirst(); it.getInt(0) })
        assertTrue(heart.tags.isEmpty())
        assertEquals(listOf("Diet"), database.tagDao().getAllTags().map { it.name })

        // An insert after the migration works, and the count becomes 2.
        database.recordDao().insert(heart(80, 7))
        assertEquals(2, database.recordDao().getRecordCount())
    }

    /**
     * An insert with an id already in use throws SQLiteConstraintException. An update and a delete
     * for id 99, which matches no row, leave the single stored row unchanged.
     */
    @Test
    fun clashingIdAbortsAndMissingIdChangesNothing() {
        val dao = open().bloodDao()
        dao.insert(blood(120, 100))
        val stored = dao.getAllRecords().single()

        val clash = runCatching { dao.insert(blood(150, 200).apply { id = stored.id }) }.exceptionOrNull()
        assertTrue(clash is SQLiteConstraintException)
        dao.update(blood(160, 300).apply { id = 99 })
        dao.deleteById(99)
        assertEquals(listOf(1 to 120), dao.getAllRecords().map { it.id to it.systolic })
    }
}
