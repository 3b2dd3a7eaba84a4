package app.picker

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

// Fragment to display  a Time Picker Dialog
class TimePickerFragment(private val callback: (Long, String) -> Unit) : DialogFragment(),
    TimePickerDialog.OnTimeSetListener {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Use the current time as the default values for the picker
        val calendar = Calendar.getInstance()
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)

        // false gives a 12-hour clock, which matches the "hh:mm a" pattern below.
        return TimePickerDialog(requireActivity(), this, hour, minute, false)
    }

    // Pass the chosen time and its formatted text to the callback
    override fun onTimeSet(view: TimePicker?, hour: Int, minute: Int) {
        val calendar = Calendar.getInstance()
        // Year, month and day are zeroed, so the millis carry only the chosen hour and minute.
        // Seconds and millis stay at the current time.
        calendar.set(0, 0, 0, hour, minute)

        val selectedTime =
            SimpleDateFormat("hh:mm a", Locale.US).format(calendar.timeInMillis)

        callback(calendar.timeInMillis, selectedTime)

    }
}
