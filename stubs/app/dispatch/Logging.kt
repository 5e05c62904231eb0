// Stand-ins for Room's query-interceptor database and statement (made-up names), which hand each
// call on to the wrapped one and report the query to a callback.
package app.dispatch

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteStatement

class LoggingDatabase(val delegate: SupportSQLiteDatabase)

class LoggingStatement(val delegate: SupportSQLiteStatement)
