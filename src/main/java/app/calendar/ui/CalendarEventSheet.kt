/*
 * Shows a bottom sheet form for creating a custom calendar event with a name, note, date, start
 * time and end time. The date and time pickers write into the form. The start and end pickers
 * compare each new value with the other stored time, so the two only update when they are at least
 * a whole minute apart. On save, a coroutine on the IO dispatcher draws UUIDs until the view
 * model's getJobApplied value is no longer true. It then returns to the main thread, checks the
 * fields and hands a MyCalendarEvents to the save listener. Hosts set the listener, and optionally
 * setSelectedDate, before the view is created, because initDate reads selectedDate in
 * onViewCreated.
 */
package app.calendar.ui

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.calrorel.app.R
import app.avatar.clearText
import app.calendar.CalendarRepository
import app.calendar.CalendarViewModel
import app.calendar.CalendarViewModelFactory
import com.calrorel.app.databases.internal.MyCalendarEvents
import app.databinding.CalendarBottomSheetBinding
import app.picker.DatePickerFragment
import app.picker.TimePickerFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlin.concurrent.thread
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Its state lives in plain fields that are not saved to a Bundle, so the picked times, the date
 * and the listener last only as long as this fragment instance.
 */
class CalendarEventSheet : BottomSheetDialogFragment() {
    private lateinit var binding: CalendarBottomSheetBinding
    /**
     * Written only through setSelectedDateMillis, which the host or the date picker callback can
     * call; nothing in this class reads it back.
     */
    private var selectedDateMillis: Long = 0
    /**
     * Starts as "0" but initDate overwrites it in onViewCreated, and the date picker overwrites it
     * again; it becomes the event's dateString.
     */
    private var formattedDate: String = "0"
    /**
     * Zero means no start time has been picked yet. The end picker compares against it, so before
     * any start pick every positive end time counts as later.
     */
    private var startTime = 0L
    private var endTime = 0L
    /**
     * Receives the built event plus selectedDate; if it is null, saving still clears the form and
     * dismisses the sheet without emitting anything.
     */
    private var saveListener: ((MyCalendarEvents, String) -> Unit)? = null
    private var selectedDate: String = ""
    /**
     * Scoped to the activity, so the sheet shares the same CalendarViewModel instance as the
     * activity and its other fragments.
     */
    private val viewModel: CalendarViewModel by activityViewModels {
        CalendarViewModelFactory(CalendarRepository(requireActivity().application))
    }

    /**
     * Turning focus off stops the keyboard from opening on the text field, so the tap only opens
     * the picker; validateFields turns focus back on when it flags the field as empty.
     */
    private fun onStartTimeClick(view: View) {
        binding.calendarEventStartTimeET.isFocusable = false
        binding.calendarEventStartTimeET.isFocusableInTouchMode = false
        showStartTimePicker()
    }

    private fun onEndTimeClick(view: View) {
        binding.calendarEventEndTimeET.isFocusable = false
        binding.calendarEventEndTimeET.isFocusableInTouchMode = false
        showEndTimePicker()
    }

    /**
     * Generates the id first and validates afterwards, so the UUID loop runs on every tap, even
     * when the form turns out to be incomplete.
     */
    private fun onSaveClick(view: View) {
        try {
            // The id lookup goes through the view model off the main thread; all reads and writes
            // of views happen inside the withContext(Dispatchers.Main) block below.
            lifecycleScope.launch(Dispatchers.IO) {
                var uid: String = ""
                // Generate ids until one is not already in use
                do {
                    uid = UUID.randomUUID().toString()
                    viewModel.checkJobApplied(uid)
                } while (viewModel.getJobApplied().value == true)
                withContext(Dispatchers.Main) {
                    // validateFields only marks the first empty field with an error. The nested
                    // checks below decide separately whether to save, and they also require the
                    // date field, which validateFields does not check.
                    validateFields()
                    if (binding.calendarEventNameET.text.toString().trim().isNotEmpty()) {
                        if (binding.calendarEventTypeET.text.toString().trim().isNotEmpty()) {
                            if (binding.calendarEventDateET.text.toString().trim().isNotEmpty()) {
                                if (binding.calendarEventStartTimeET.text.toString().trim().isNotEmpty()) {
                                    if (binding.calendarEventEndTimeET.text.toString().trim().isNotEmpty() && uid.isNotEmpty()) {
                                        // Defaults to the moment of saving and is replaced only
                                        // when the parse result is non-null.
                                        var eventDate: Date = Date(System.currentTimeMillis())
                                        val formatter: DateFormat =
                                            SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.US)
                                        // Joins the date and start time text with a space, for
                                        // example "<date> 09:30 AM", to match the "dd MMM yyyy
                                        // hh:mm a" pattern in the US locale so that month names
                                        // and AM/PM parse in English.
                                        val parsedDate: Date? = formatter.parse(
                                            "${binding.calendarEventDateET.text.trim()} ${binding.calendarEventStartTimeET.text.trim()}"
                                        )
                                        if (parsedDate != null) {
                                            eventDate = parsedDate
                                        }
                                        // The second argument is selectedDate, which the date
                                        // picker never changes. The day picked in the sheet
                                        // reaches the event only through dateString
                                        // (formattedDate).
                                        saveListener?.invoke(
                                            MyCalendarEvents(
                                                name = binding.calendarEventNameET.text.toString().trim(),
                                                type = "custom",
                                                note = binding.calendarEventTypeET.text.toString().trim(),
                                                eventDate = eventDate,
                                                dateString = formattedDate,
                                                startTime = binding.calendarEventStartTimeET.text.toString().trim(),
                                                endTime = binding.calendarEventEndTimeET.text.toString().trim(),
                                                jobId = uid
                                            ), selectedDate
                                        )
                                        // The form is cleared before dismiss, so reopening this
                                        // same instance starts empty, apart from the stored
                                        // startTime and endTime values.
                                        clearForm()
                                        dismiss()

                                    }

                                }
                            }
                        }
                    }
                }
            }

        } catch (e: Exception) {
            // Only exceptions thrown while launching are caught here; exceptions thrown inside the
            // launched coroutine are not covered by this block.
            e.printStackTrace()
        }
    }

    /**
     * The callback supplies the picked time as a Long, which toMinutes treats as milliseconds,
     * together with its display string. That string is written to the field only when the checks
     * accept it.
     */
    private fun showEndTimePicker() {
        val timePickerFragment = TimePickerFragment { time, endTimeInString ->
            val previousEndTime = endTime
            endTime = time
            // endTime holds the picked value while the checks below run, and is put back if
            // they reject it.
            if (binding.calendarEventStartTimeET.text.isEmpty()) {
                binding.calendarEventEndTimeET.setText(endTimeInString)
                binding.calendarEventEndTimeET.error = null
            } else {
                // For example, with a start of 36,000,000 and an end of 36,090,000 the difference
                // is 90,000 ms. That is 1 minute, so the end field is updated; a gap of 59,999 ms
                // gives 0 and is rejected as equal.
                if (endTime > startTime) {
                    val difference = endTime.absoluteDifference(startTime)
                    val checkMinute = difference.toMinutes()
                    Log.e(
                        "checkMinute",
                        "setTimeInEventEndTimeLL: $checkMinute $startTime $endTime"
                    )
                    if (checkMinute >= 1) {
                        binding.calendarEventEndTimeET.setText(endTimeInString)
                        binding.calendarEventEndTimeET.error = null
                    } else if (checkMinute == 0L) {
                        endTime = previousEndTime
                        Toast.makeText(
                            requireContext(),
                            "End time can not be equal to the start time.",
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        endTime = previousEndTime
                        Toast.makeText(
                            requireContext(),
                            "End time can not be less than the start time.",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } else {
                    endTime = previousEndTime
                    Toast.makeText(
                        requireContext(),
                        "End time can not be less than the start time.",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
        timePickerFragment.show(parentFragmentManager, "TimePicker")
    }

    /**
     * Mirrors showEndTimePicker with the roles swapped: the new start time must be at least one
     * whole minute before the stored endTime, or the old value is restored.
     */
    private fun showStartTimePicker() {
        val timePickerFragment = TimePickerFragment { time, startTimeInString ->
            val previousStartTime = startTime
            startTime = time
            // With no end time on screen there is nothing to compare against, so any start time is
            // accepted.
            if (binding.calendarEventEndTimeET.text.isEmpty()) {
                binding.calendarEventStartTimeET.setText(startTimeInString)
                binding.calendarEventStartTimeET.error = null
            } else {
                // A start equal to or after the end goes to the final else branch, which restores
                // previousStartTime and shows the toast.
                if (startTime < endTime) {
                    val difference = endTime.absoluteDifference(startTime)
                    val checkMinute = difference.toMinutes()
                    if (checkMinute >= 1) {
                        Log.e("checkMinute", "setTimeInEventEndTimeLL: $checkMinute")
                        binding.calendarEventStartTimeET.setText(startTimeInString)
                        binding.calendarEventStartTimeET.error = null
                    } else if (checkMinute == 0L) {
                        startTime = previousStartTime
                        Toast.makeText(
                            requireContext(),
                            "Start time can not be equal to the end time.",
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        startTime = previousStartTime
                        Toast.makeText(
                            requireContext(),
                            "Start time can not be less than the end time.",
                            Toast.LENGTH_LONG
                        ).show()
                    }

                } else {
                    startTime = previousStartTime
                    Toast.makeText(
                        requireContext(),
                        "Start time can not be less than the end time.",
                        Toast.LENGTH_LONG
                    ).show()
                }

            }
        }
        timePickerFragment.show(parentFragmentManager, "TimePicker")
    }

    /**
     * Used for the gap between start and end. Because of abs, the result is the same in either
     * argument order.
     */
    private fun Long.absoluteDifference(other: Long): Long {
        return abs(this - other)
    }

    /**
     * Stops at the first empty field in the order name, note, start time, end time, so only one
     * error message shows at a time. The checks use the raw text, so a field holding only spaces
     * passes here.
     */
    private fun validateFields() {
        if (binding.calendarEventNameET.text.isEmpty()) {
            binding.calendarEventNameET.requestFocus()
            binding.calendarEventNameET.error = "Enter event name"
            return
        }
        if (binding.calendarEventTypeET.text.isEmpty()) {
            binding.calendarEventTypeET.requestFocus()
            binding.calendarEventTypeET.error = "Enter event note"
            return
        }
        if (binding.calendarEventStartTimeET.text.isEmpty()) {
            // These fields were made unfocusable when tapped; focus has to be turned back on
            // before requestFocus can show the error on them.
            binding.calendarEventStartTimeET.isFocusable = true
            binding.calendarEventStartTimeET.isFocusableInTouchMode = true
            binding.calendarEventStartTimeET.requestFocus()
            binding.calendarEventStartTimeET.error = "Enter event start time"
            return
        }
        if (binding.calendarEventEndTimeET.text.isEmpty()) {
            binding.calendarEventEndTimeET.isFocusable = true
            binding.calendarEventEndTimeET.isFocusableInTouchMode = true
            binding.calendarEventEndTimeET.requestFocus()
            binding.calendarEventEndTimeET.error = "Enter event end time"
        }
    }

    /**
     * Resets only the visible text. selectedDate, formattedDate, startTime and endTime keep their
     * values.
     */
    private fun clearForm() {
        binding.calendarEventNameET.clearText()
        binding.calendarEventTypeET.clearText()
        binding.calendarEventDateET.setText("")
        binding.calendarEventStartTimeET.setText("")
        binding.calendarEventEndTimeET.setText("")

    }

    /**
     * Integer division truncates, so 119,999 ms gives 1 and anything under 60,000 ms gives 0.
     */
    private fun Long.toMinutes(): Long {
        return this / 1000 / 60
    }

    /**
     * Uses the date passed through setSelectedDate, or falls back to today. Today is formatted as
     * "d MMM yyyy", so days below 10 have no leading zero.
     */
    private fun initDate() {
        if (selectedDate != "") {
            binding.calendarEventDateET.setText(selectedDate)
        } else {
            selectedDate =
                SimpleDateFormat("d MMM yyyy", Locale.US).format(System.currentTimeMillis())
            binding.calendarEventDateET.setText(selectedDate)
        }
        // Copies the date from the field, so formattedDate matches the text shown until the date
        // picker replaces it.
        formattedDate = binding.calendarEventDateET.text.toString().trim()
    }

    /**
     * These watchers only warn, with a toast when a field reaches exactly 150 or 250 characters.
     * They never shorten the text, and a paste that skips past the exact length shows no toast.
     */
    private fun addTextLimitWatchers() {
        binding.calendarEventNameET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.isNotEmpty() == true) {
                    if (s.length == 150) {
                        Toast
                            .makeText(
                                requireContext(),
                                "Max limit for event name is 150 characters",
                                Toast.LENGTH_LONG
                            )
                            .show()
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.calendarEventTypeET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.isNotEmpty() == true) {
                    if (s.length == 250) {
                        Toast
                            .makeText(
                                requireContext(),
                                "Max limit for event note is 250 characters",
                                Toast.LENGTH_LONG
                            )
                            .show()
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    /**
     * Opens the date and time pickers through the surrounding layouts rather than the text fields
     * themselves.
     */
    private fun setClickListeners() {
        binding.calendarEventCloseBTN.setOnClickListener {
            this.onCancelClick(it)
        }
        binding.calendarEventDateLL.setOnClickListener { this.onDateClick(it) }
        binding.calendarEventStartTimeLL.setOnClickListener { this.onStartTimeClick(it) }
        binding.calendarEventEndTimeLL.setOnClickListener { this.onEndTimeClick(it) }
        binding.calendarEventSaveBTN.setOnClickListener { this.onSaveClick(it) }
    }

    /**
     * Clears the form before dismissing. onCancel does the same for back presses and outside taps,
     * which do not go through this method.
     */
    private fun onCancelClick(it: View) {
        clearForm()
        dismiss()
    }

    /**
     * A picked date updates selectedDateMillis, formattedDate and the date field together, but
     * leaves selectedDate unchanged.
     */
    private fun onDateClick(view: View) {
        val datePickerFragment =
            DatePickerFragment { time, currentDateInString ->
                setSelectedDateMillis(time)
                Log.d("currentDateInString", "onCreateView: $currentDateInString")
                formattedDate = currentDateInString
                binding.calendarEventDateET.setText(currentDateInString)
            }
        datePickerFragment.show(parentFragmentManager, "DatePicker")
    }

    fun setSelectedDateMillis(selectedMillis: Long) {
        this.selectedDateMillis = selectedMillis
    }

    fun setSelectedDate(date: String) {
        this.selectedDate = date
    }

    /**
     * Call this before the user saves; the listener runs on the main thread with the new event and
     * the current selectedDate.
     */
    fun setSaveListener(saveListener: ((MyCalendarEvents, String) -> Unit)?) {
        this.saveListener = saveListener
    }

    /**
     * Returns whatever setSaveListener stored last, or null.
     */
    fun getSaveListener(): ((MyCalendarEvents, String) -> Unit)? {
        return this.saveListener
    }

    companion object {
        /**
         * Takes no arguments; the date and listener are set afterwards through the public setters.
         */
        fun newInstance(): CalendarEventSheet {
            return CalendarEventSheet()
        }
    }

    /**
     * The style has to be set in onCreate, before the dialog is built, for the rounded,
     * non-draggable theme to take effect.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.BottomSheetDialogThemeTopRoundedNonDraggable
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is assigned here and is used by every other method, so none of them may run
        // before onCreateView.
        binding = CalendarBottomSheetBinding.inflate(layoutInflater, container, false)
        return binding.root
    }


    /**
     * Called when the dialog is cancelled by the back press or by an outside touch, which onStart
     * enables.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        clearForm()
    }

    override fun onStart() {

        super.onStart()
        // dialog is null when this fragment is not shown as a dialog; the safe calls then skip all
        // the sheet setup.
        val dialog = dialog as BottomSheetDialog?
        dialog?.setCanceledOnTouchOutside(true)
        val bottomSheet =
            dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        bottomSheet?.let {
            val behavior = BottomSheetBehavior.from(it)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // runOnUiThread from a background thread queues the peek height update as a later
            // main-thread task, so the container's height is read after the current onStart pass
            // has finished rather than during it.
            thread {
                activity?.runOnUiThread {
                    behavior.peekHeight = binding.calendarBottomSheetContainer.height
                }
            }
            // isHideable set to false keeps dragging from hiding the sheet; closing goes through
            // the close button, the back press or an outside touch.
            behavior.isFitToContents = true
            behavior.isHideable = false

        }


    }

    /**
     * initDate runs before the listeners are attached, so the field and formattedDate already hold
     * a date before any picker can change them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDate()
        setClickListeners()
        addTextLimitWatchers()
    }

}
