package app.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object DateUtils {
    /**
     * ENGLISH keeps names and digits the same whatever the app language is.
     */
    fun format(calendar: Calendar, pattern: String): String =
        SimpleDateFormat(pattern, Locale.ENGLISH).format(calendar.time)

    /**
     * A record's date as the screens show it, "dd/MM/yyyy", in milliseconds.
     */
    fun toMillis(date: String): Long =
        SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).parse(date)!!.time
}
