/*
 * Builds the list of years as four-digit English strings, from 2016 up to the current year
 * inclusive, so it holds the current year minus 2015 entries.
 */
package app.newrecord

import app.base.BaseViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class YearListProvider : BaseViewModel() {

        fun getYears(): ArrayList<String> {
            val yearList = ArrayList<String>()
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.YEAR, 2016)
            calendar.set(Calendar.DAY_OF_YEAR, 1)
            calendar.set(Calendar.HOUR, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            val calendarCurrent = Calendar.getInstance()
            // The start is 1 January 2016 with minutes and seconds zeroed; the loop runs while
            // that date is not after now, so the current year is included once its 1 January has
            // passed.
            while (!calendar.after(calendarCurrent)) {
                val sdf = SimpleDateFormat("yyyy", Locale.ENGLISH)
                yearList.add(sdf.format(Date(calendar.timeInMillis)))
                calendar.add(Calendar.YEAR, 1)
            }
            return yearList
        }
}
