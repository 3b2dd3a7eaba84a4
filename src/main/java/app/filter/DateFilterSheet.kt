package app.filter

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import app.databinding.PointSystemBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Bottom sheet that filters the point history by a date range and a point type. Confirm passes
 * the dates ("MM/dd/yyyy", empty when not picked) and the type ("0" all, "1" earned, "2" redeemed,
 * "3" deducted, from the four options) to the listener and closes the sheet.
 */
class DateFilterSheet : BottomSheetDialogFragment() {

    private var binding: PointSystemBottomSheetBinding? = null
    private var filterListener: ((fromDate: String, toDate: String, pointType: String) -> Unit)? = null
    private val format = SimpleDateFormat("MM/dd/yyyy", Locale.US)

    fun setFilterListener(listener: (fromDate: String, toDate: String, pointType: String) -> Unit) {
        filterListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = PointSystemBottomSheetBinding.inflate(inflater, container, false)
        binding = b
        b.firstInput.isFocusable = false
        b.secondInput.isFocusable = false
        b.firstInput.setOnClickListener { pickDate(b.firstInput) }
        b.secondInput.setOnClickListener { pickDate(b.secondInput) }
        b.leftIcon.setOnClickListener { dismiss() }
        b.confirmButton.setOnClickListener {
            // The options' fields go by their ids' names: 3 earned, 4 redeemed, 2 deducted.
            val type = when (b.optionGroup.checkedRadioButtonId) {
                b.radioOption3.id -> "1"
                b.radioOption4.id -> "2"
                b.radioOption2.id -> "3"
                else -> "0"
            }
            filterListener?.invoke(b.firstInput.text.toString(), b.secondInput.text.toString(), type)
            dismiss()
        }
        return b.root
    }

    /** The sheet opens in full, so its Search button shows on a small screen too. */
    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun pickDate(target: EditText) {
        val calendar = Calendar.getInstance()
        DatePickerDialog(requireContext(), { _, year, month, day ->
            calendar.set(year, month, day)
            target.setText(format.format(calendar.time))
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
