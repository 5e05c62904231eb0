package settings

import androidx.sqlite.db.SimpleSQLiteQuery
import com.pritadex.bloodpressureapppro.healthmonitor.database.AppDatabase
import com.pritadex.bloodpressureapppro.healthmonitor.ui.main.tabs.settings.SettingsBloodFragment
import com.opencsv.CSVWriter
import java.io.FileWriter

class CsvWriter(private val fragment: SettingsBloodFragment) {

    // Returns false when the database could not be opened or the export failed, true otherwise.
    operator fun invoke(): Boolean {

        return try {
            fragment.exportFile?.createNewFile()
            // use closes the writer and the cursor on the error path too.
            CSVWriter(FileWriter(fragment.exportFile)).use { csvWrite ->
                val cursor = SimpleSQLiteQuery("SELECT * FROM Table_Record_Blood", null).let {
                    AppDatabase.getInstance(fragment.context!!)?.openHelper?.writableDatabase?.query(it)
                }
                cursor.use {
                    csvWrite.writeNext(cursor?.columnNames)
                    while (cursor != null && cursor.moveToNext()) {
                        val arrStr = arrayOfNulls<String>(cursor.columnCount)
                        // Columns 20 and 22 are skipped, so those cells stay null in every row.
                        for (i in 0 until cursor.columnCount) {
                            if (i != 20 && i != 22) {
                                arrStr[i] = cursor.getString(i)
                            }
                        }
                        csvWrite.writeNext(arrStr)
                    }
                    csvWrite.flush()
                }
                cursor != null
            }

        } catch (sqlEx: Exception) {
            sqlEx.printStackTrace()
            false
        }

    }

}
