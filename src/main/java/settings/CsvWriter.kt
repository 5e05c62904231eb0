package settings

import androidx.sqlite.db.SimpleSQLiteQuery
import com.pritadex.bloodpressureapppro.healthmonitor.database.AppDatabase
import com.pritadex.bloodpressureapppro.healthmonitor.ui.main.tabs.settings.SettingsBloodFragment
import com.opencsv.CSVWriter
import java.io.FileWriter

class CsvWriter(private val fragment: SettingsBloodFragment) {

    // Returns null when the database could not be opened, Unit otherwise.
    operator fun invoke(): Unit? {

        return try {
            fragment.restoreFile?.createNewFile()
            val csvWrite = CSVWriter(FileWriter(fragment.restoreFile))
            val db = SimpleSQLiteQuery("SELECT * FROM Table_Record_Blood", null).let {
                AppDatabase.getInstance(fragment.context!!)?.openHelper?.writableDatabase?.query(it)
            }
            csvWrite.writeNext(db?.columnNames)
            while (db != null && db.moveToNext()) {
                val arrStr = arrayOfNulls<String>(db.columnCount)
                // The last column is never read, and columns 20 and 22 are skipped, so those cells
                // stay null in every row.
                for (i in 0 until db.columnCount - 1) {
                    if (i != 20 && i != 22) {
                        arrStr[i] = db.getString(i)
                    }
                }
                csvWrite.writeNext(arrStr)
            }
            // Close is only reached on success; an exception jumps to the catch with the writer
            // still open.
            csvWrite.flush()
            csvWrite.close()
            db?.close()

        } catch (sqlEx: Exception) {
            sqlEx.printStackTrace()
        }

    }

}
