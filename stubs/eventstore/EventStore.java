// Stand-in for Firebase DataTransport's SQLite event store: Transform is a function run on its rows.
package eventstore;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import eventcontext.EventContext;

public class EventStore {
    public static final String defaultEncoding = "proto";

    private final SQLiteOpenHelper helper;

    public EventStore(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public interface Transform {
        Object apply(Object input);
    }

    public interface Function {
        Object apply(Object input);
    }

    public SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    public static Long getContextId(SQLiteDatabase database, EventContext context) {
        // Matches on backend and priority only; DataTransport's store also matches the context's
        // extras.
        Cursor cursor = database.rawQuery("SELECT _id FROM transport_contexts WHERE backend_name = ? and priority = ?",
                new String[]{context.backendName, String.valueOf(context.priority)});
        try {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
    }

    /** Whether the cursor holds a row; the cursor is closed. The step object is not used here. */
    public static Object withCursor(Cursor cursor, Object step) {
        try {
            return cursor.moveToNext();
        } finally {
            cursor.close();
        }
    }
}
