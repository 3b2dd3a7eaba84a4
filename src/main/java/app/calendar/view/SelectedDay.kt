/*
 * Wraps a selected calendar day and its optional view. Equality and hashing use only year, month
 * and day of month, so the time of day and the view are ignored.
 */
package app.calendar.view

import android.view.View
import java.util.Calendar

/**
 * @property view The View for the selected Day.
 */
class SelectedDay @JvmOverloads constructor(val calendar: Calendar, var view: View? = null) {
   private fun Calendar.isSameDay(day: Calendar) =
        this[Calendar.DAY_OF_MONTH] == day[Calendar.DAY_OF_MONTH] && this[Calendar.MONTH] == day[Calendar.MONTH] && this[Calendar.YEAR] == day[Calendar.YEAR]

    /**
     * A bare Calendar on the same date also compares equal.
     */
    override fun equals(other: Any?) = when (other) {
        is SelectedDay -> calendar.isSameDay(other.calendar)
        is Calendar -> calendar.isSameDay(other)
        else -> super.equals(other)
    }

    /**
     * Uses the same three fields as equals, so equal days share a hash; for example, year 1, month
     * 2, day 3 gives (1*31+2)*31+3 = 1026.
     */
    override fun hashCode(): Int {
        var result = calendar[Calendar.YEAR]
        result = 31 * result + calendar[Calendar.MONTH]
        result = 31 * result + calendar[Calendar.DAY_OF_MONTH]
        return result
    }

    override fun toString(): String {
        return "SelectedDay(calendar=$calendar, view=$view)"
    }
}
