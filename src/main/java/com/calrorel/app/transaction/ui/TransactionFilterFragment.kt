/*
 * Lets the user pick a transaction type and a start and end date, then hands them to the hosting
 * activity through TransactionCommunicator and navigates to the transaction list. onCreateView
 * fills the fields from the communicator's values and wires the click handlers. The date picker
 * callbacks write into the shared `now` calendar, and updateDateField copies that date into a
 * field, the view model and a local string. onApplyFilter chooses each value from the view model
 * or the communicator, checks the range with validateDateRange, and writes the values back before
 * navigating.
 */
package com.calrorel.app.transaction.ui

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.calrorel.app.R
import com.calrorel.app.transaction.TransactionCommunicator
import app.databinding.TransactionFilterBinding
import factory.ViewModelFactories as ViewModelFactoryProvider
import logging.Logger
import app.transaction.ui.TransactionFilterFragmentDirections
import app.transaction.ui.TransactionFilterViewModel
import app.avatar.showDatePicker
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class TransactionFilterFragment : Fragment() {

    companion object {
    }

    // View model shared across the navigation graph scoped to this destination
    private val viewModel: TransactionFilterViewModel by navGraphViewModels(R.id.transactionFilterFragment) {
        ViewModelFactoryProvider.transactionFilterFactory(this)
    }

    /**
     * Assigned in onCreateView; any access before that throws, because it is lateinit.
     */
    lateinit var binding: TransactionFilterBinding

    /**
     * The dialog's item index maps directly into this array, so its order defines what each tap
     * selects.
     */
    private val transactionTypes = arrayOf("All", "Employability Assessment", "SMS Job Alert", "Job Apply Limit", "Calrorel Pro")

    private val startDateListener =
        DatePickerDialog.OnDateSetListener { datePicker, year, month, dayOfMonth -> onStartDateSet(datePicker, year, month, dayOfMonth) }

    private val endDateListener =
        DatePickerDialog.OnDateSetListener { datePicker, year, month, dayOfMonth -> onEndDateSet(datePicker, year, month, dayOfMonth) }

    /**
     * Created in onCreateView and changed by both picker callbacks, so the start and end picks
     * pass through the same Calendar one after the other.
     */
    private lateinit var now: Calendar
    /**
     * Sets the date a picker opens on. It is reseeded only when the matching field already has
     * text; otherwise it keeps the last time it was given.
     */
    private val pickerCalendar = Calendar.getInstance()

    /**
     * The format stored in startDate and endDate and sent onward. The picker's zero-based month 2
     * comes out here as "03".
     */
    private val apiDateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.US)
    private val displayDatePattern = "dd MMMM yyyy"
    private val displayDateFormat = SimpleDateFormat(displayDatePattern, Locale.US)
    private var selectedDate: Date? = null

    /**
     * Empty means no date was chosen, and validateDateRange then skips the range check.
     */
    private var startDate = ""
    private var endDate = ""

    private var _communicator: TransactionCommunicator? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Binding the view model with viewLifecycleOwner makes the layout's observed data follow
        // the view's lifecycle rather than the fragment's.
        binding = TransactionFilterBinding.inflate(inflater).apply {
            viewModel = this@TransactionFilterFragment.viewModel
            lifecycleOwner = viewLifecycleOwner

        }

        binding.apply {
            fragment = this@TransactionFilterFragment
        }

        now = Calendar.getInstance()
        // The `as` cast throws if the host activity does not implement TransactionCommunicator.
        _communicator = activity as TransactionCommunicator

        // Prefill sets only the local start and end strings, not the view model's fields.
        // onApplyFilter relies on that to tell prefilled values from newly picked ones.
        _communicator?.let {
            try {
                if (!it.type.isNullOrEmpty()) {
                    binding?.toDateInput?.setText(it.type)
                }
                if (!it.fromDate.isNullOrEmpty()) {
                    // Date.parse returns a millisecond count, and DateFormat.format accepts it as
                    // a Number. If parsing throws, the catch logs it and the remaining fields stay
                    // empty.
                    val date = Date.parse(it.fromDate)
                    startDate = apiDateFormat.format(date)
                    binding?.keywordInput?.setText(displayDateFormat.format(date))
                }
                if (!it.endDate.isNullOrEmpty()) {
                    val date = Date.parse(it.endDate)
                    endDate = apiDateFormat.format(date)
                    binding?.fromDateInput?.setText(displayDateFormat.format(date))
                }
            } catch (e: java.lang.Exception) {
                Logger.log("Exception onTransaction: ${e.localizedMessage}")
            }
        }

        // Each field opens a chooser instead of taking typed input: toDateInput the type dialog,
        // keywordInput the start picker, fromDateInput the end picker.
        binding?.toDateInput?.setOnClickListener {
            showTransactionTypeDialog(it)
        }

        binding?.keywordInput?.setOnClickListener {
            onStartDateClick(it)
        }

        binding?.fromDateInput?.setOnClickListener {
            onEndDateClick(it)
        }

        binding?.applyButton?.setOnClickListener {
            onApplyFilter(it)
        }

        return binding?.root
    }


    /**
     * For each value, a field that shows text while the matching view model value is empty was
     * filled from the communicator and not re-picked, so the communicator's value is reused. In
     * every other case the view model's value wins.
     */
    private fun onApplyFilter(view: View) {
        val state: String = when {
            (binding?.keywordInput?.text?.length!! > 0) && (viewModel.startDate.isNotEmpty() == false) -> {
                _communicator?.fromDate.toString()
            }
            else -> {
                viewModel.startDate
            }
        }

        val endDay: String = when {
            (binding?.fromDateInput?.text!!.length > 0) && (viewModel.endDate.isEmpty() == true) -> {
                _communicator?.endDate.toString()
            }
            else -> {
                viewModel.endDate
            }
        }

        val degreeLevel: String = when {
            // Any type text other than the literal "Select", with no query in the view model,
            // reuses the communicator's type.
            binding?.toDateInput?.text.toString() != "Select" && (viewModel.getSearchQuery().isEmpty() == true) -> {
                _communicator?.type.toString()
            }
            else -> {
                viewModel.getSearchQuery()
            }
        }

        // Validation reads the local startDate and endDate, not the values chosen above. On
        // failure the user stays here with a toast, and nothing is written to the communicator.
        if (validateDateRange()) {
            _communicator?.fromText = "filter"
            _communicator?.startDate = state
            _communicator?.endDate = endDay
            _communicator?.type = degreeLevel

            findNavController().navigate(
                TransactionFilterFragmentDirections.actionTransactionFilterFragmentToTransactionListFragment()
            )

        }

    }

    private fun onStartDateClick(view: View) {
        // With an empty field the picker opens on pickerCalendar as it stands; otherwise it opens
        // on the stored start date.
        if (binding?.keywordInput?.text.toString().isEmpty()) {
            showDatePicker(requireContext(), pickerCalendar, startDateListener)
        } else {
            binding?.apply {
                selectedDate = apiDateFormat.parse(startDate)
                pickerCalendar.time = selectedDate
                showDatePicker(requireContext(), pickerCalendar, startDateListener)
            }
        }
    }

    private fun onEndDateClick(view: View) {
        if (binding?.fromDateInput?.text.toString().isNotEmpty()) {
            binding?.apply {
                selectedDate = apiDateFormat.parse(endDate)
                pickerCalendar.time = selectedDate
                showDatePicker(requireContext(), pickerCalendar, endDateListener)
            }
        } else {
            showDatePicker(requireContext(), pickerCalendar, endDateListener)
        }
    }

    /**
     * DatePicker months are zero-based like Calendar.MONTH, so the values pass straight through.
     */
    private fun onStartDateSet(datePicker: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        now.apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
            set(Calendar.DAY_OF_MONTH, dayOfMonth)
        }
        // 0 selects the start field; any other value selects the end field.
        updateDateField(0)
    }

    private fun onEndDateSet(datePicker: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        now.apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
            set(Calendar.DAY_OF_MONTH, dayOfMonth)
        }
        updateDateField(1)
    }

    /**
     * The same instant is written twice: in the display format to the field, and in the API format
     * to the view model and the local string.
     */
    private fun updateDateField(dateType: Int) {
        if (dateType == 0) {
            binding?.keywordInput?.setText(displayDateFormat.format(now.time))
            viewModel.startDate = apiDateFormat.format(now.time)
            startDate = apiDateFormat.format(now.time)
        } else {
            viewModel.endDate = apiDateFormat.format(now.time)
            binding?.fromDateInput?.setText(displayDateFormat.format(now.time))
            endDate = apiDateFormat.format(now.time)
        }
    }

    private fun showTransactionTypeDialog(view: View) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("Select Transaction type")
        builder.setItems(transactionTypes, DialogInterface.OnClickListener { dialog, which ->
            onTransactionTypeSelected(dialog, which)
        })
        val dialog = builder.create()
        dialog.show()
    }

    private fun onTransactionTypeSelected(dialog: DialogInterface, which: Int) {
        // `which` is the tapped row's index in transactionTypes.
        binding?.toDateInput?.setText(transactionTypes[which])
        binding?.toDateLayout?.requestFocus()
    }

    /**
     * Returns false when either date fails to parse, when the start is after the end, or when both
     * are equal. Each false result from a bad range shows a toast; a parse failure only prints the
     * stack trace. If either date is empty, it returns true.
     */
    private fun validateDateRange(): Boolean {
        try {
            // If either start date or end date is empty, treat as valid
            if(startDate.isNotEmpty() && endDate.isNotEmpty()) {
                val minDate = apiDateFormat.parse(startDate)
                val maxDate = apiDateFormat.parse(endDate)
                if (minDate!!.after(maxDate)) {
                    Toast.makeText(
                        requireContext(),
                        "Start Date cannot be greater than End Date!",
                        Toast.LENGTH_SHORT
                    ).show()
                    return false
                }

                // Date equality compares milliseconds. The API format has no time part, so two
                // dates picked on the same day parse to equal values and are rejected here.
                if (minDate == maxDate) {
                    Toast.makeText(
                        requireContext(),
                        "Start Date and End Date cannot be equal!",
                        Toast.LENGTH_SHORT
                    ).show()
                    return false
                }
            }
        } catch (e: ParseException) {
            e.printStackTrace()
            return false
        }
        return true
    }


}
