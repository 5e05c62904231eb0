// Stand-in for Firebase DataTransport's database handle (a made-up package) over a SQLite database.
package sqlite

import android.database.sqlite.SQLiteDatabase

class SqlDatabase(private val database: SQLiteDatabase) {
    fun execSql(sql: String?, args: Array<Any?>?) = database.execSQL(sql!!, args ?: arrayOf())

    /** The schema version the database is at. */
    fun currentState(): Any? = database.version
}
