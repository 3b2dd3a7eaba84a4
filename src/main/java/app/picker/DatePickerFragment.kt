/*
 * Shows a date picker dialog opened on today's date and hands the chosen date to the caller's
 * callback as epoch milliseconds plus display text.
 */
package app.picker

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

// Fragment to display  a Date Picker Dialog
class DatePickerFragment(private val callback: (Long, String) -> Unit) : DialogFragment(),
    DatePickerDialog.OnDateSetListener {

    @SuppressLint("SimpleDateFormat")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        return DatePickerDialog(requireActivity(), this, year, month, day)
    }

    // Pass the chosen date and its formatted text to the callback
    @SuppressLint("SimpleDateFormat")
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        val calendar = Calendar.getInstance()
        // Sets year, month and day of month but keeps the current time of day, so the milliseconds
        // fall on the chosen day at the moment of picking; month is zero-based, as the picker
        // gives it.
        calendar[year, month] = day

        // US month names are used, so month index 0 prints as Jan, with the day first and a
        // four-digit year last.
        val selectedDate =
            SimpleDateFormat("d MMM yyyy", Locale.US).format(calendar.timeInMillis)

        callback(calendar.timeInMillis, selectedDate)
    }
}
