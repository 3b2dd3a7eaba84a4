/*
 * Loads the user's personal details from the host activity into an edit form, lets the user change
 * them through text fields, date pickers, list dialogs and chip groups, and posts them back to the
 * server. onCreate sets up the helpers and casts the activity to PersonalInfoEditView.
 * onCreateView then inflates the binding, attaches clear watchers, fills the fields and only after
 * that binds the listeners. Both date pickers share the now calendar and write MM/dd/yyyy text
 * back into their fields, while chip selections store genderCode and maritalCode. onSubmitClick
 * validates in a fixed order and calls submitData, whose callback shows the server message and, on
 * status code 4, updates the session and navigates back.
 */
package app.editresume.personal

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CompoundButton
import android.widget.Toast
import androidx.fragment.app.Fragment
import api.ApiService
import app.dorlaro.view.PersonalInfoEditView
import com.calrorel.app.R
import com.calrorel.app.editResume.adapters.models.AddorUpdateModel
import com.calrorel.app.editResume.adapters.models.P_DataItem
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import app.databinding.PersonalDetailsEditBinding
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.session.UserSessionStore
import data.ApiHelper
import app.avatar.AnalyticsCounters
import app.avatar.ClearButtonHelper
import app.avatar.ViewUtils

/**
 * Fragment for editing the personal info section of the resume.
 */
class PersonalInfoFragment : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so every access goes through ?. and does
     * nothing while no view exists.
     */
    private var binding: PersonalDetailsEditBinding? = null

    private lateinit var personalInfo: PersonalInfoEditView
    lateinit var dataStorage: ApiHelper
    private lateinit var session: UserSessionStore

    /**
     * Holds "M", "F", "O", or "" when no chip is checked, and is sent as-is by submitData.
     */
    private var genderCode: String = ""
    /**
     * Set from dataStorage.getMaritalCode or to "" by the chip logic; it is null only before
     * populateFields runs, which is why submitData sends orEmpty().
     */
    private var maritalCode: String? = null
    /**
     * populateFields fills this with the raw server value and updateLabel fills it with picker
     * output; showBirthDatePicker parses it to preset the dialog.
     */
    private var dateOfBirth:String = ""
    /**
     * Same role as dateOfBirth, but for the passport picker; it is filled by populateFields and
     * updatePassportDate.
     */
    private var passportIssueDate:String = ""
    /**
     * Both date listeners write into this one calendar and set year, month and day every time, so
     * one pick never mixes fields from the other picker.
     */
    private lateinit var now: Calendar
    /**
     * The last parsed date, shared by both pickers. Each picker reparses its own text into it
     * before presetting the dialog.
     */
    private var myDate: Date? = null
    private var nationality: String = ""
    private var isBangladeshi: Boolean = false
    /**
     * Fixed pattern with the US locale; for example, day 5 of month 7 of 1990 formats as
     * "07/05/1990".
     */
    private val sdf = SimpleDateFormat("MM/dd/yyyy", Locale.US)

    /**
     * After every text change, the text, the field and the layout go to the host's validateField,
     * which decides whether to show an error on that layout.
     */
    private fun bindTextWatcher(field: TextInputEditText, layout: TextInputLayout) {
        ViewUtils.addAfterTextChanged(field) { charSequence: CharSequence ->
            personalInfo.validateField(charSequence.toString(), field, layout)
        }
    }

    /**
     * Copies the picked year, zero-based month and day into now, then updateLabel writes the
     * formatted date into fatherNameEdit.
     */
    private val date =
        DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            now.set(Calendar.YEAR, year)
            now.set(Calendar.MONTH, monthOfYear)
            now.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            updateLabel()
        }

    /**
     * Same steps as the birth listener, but updatePassportDate writes the result into
     * middleNameEdit.
     */
    private val passportDate = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
        now.set(Calendar.YEAR, year)
        now.set(Calendar.MONTH, monthOfYear)
        now.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        updatePassportDate()
    }

    /**
     * Returns at once when there is no view. Each watcher is attached only when both its field and
     * its layout exist in the binding.
     */
    private fun bindListeners() {
        val b = binding ?: return

        // Validation watchers
        b.nationalityEdit?.let { ne ->
            b.emailLayout?.let { el -> bindTextWatcher(ne, el) }
        }
        b.fatherNameEdit?.let { fe ->
            b.addressInputLayout?.let { al -> bindTextWatcher(fe, al) }
        }
        b.heightEdit?.let { he ->
            b.mobileLayout?.let { ml -> bindTextWatcher(he, ml) }
        }
        b.lastNameEdit?.let { le ->
            b.linkedinLayout?.let { ll -> bindTextWatcher(le, ll) }
        }
        b.middleNameEdit?.let { me ->
            b.websiteLayout?.let { wl -> bindTextWatcher(me, wl) }
        }

        // Checkbox listener
        b.termsCheckBox?.setOnCheckedChangeListener { buttonView, isChecked ->
            onNationalityCheckChanged(buttonView, isChecked)
        }

        // Click listeners — date pickers and dialogs
        b.fatherNameEdit?.setOnClickListener { view -> onBirthDateClick(view) }
        // These fields act as pickers: a tap opens the passport date picker, the religion list or
        // the blood group list instead of relying on typing.
        b.middleNameEdit?.setOnClickListener { view -> onPassportDateClick(view) }
        b.maritalStatusEdit?.setOnClickListener { view -> onReligionClick(view) }
        b.firstNameEdit?.setOnClickListener { view -> onBloodGroupClick(view) }

        // Submit button listener
        b.saveButton?.setOnClickListener { view -> onSubmitClick(view) }
    }

    /**
     * Both branches clear heightEdit first. When checked, the layout is disabled and filled with
     * the hint_bangladesh string. When unchecked, the layout is re-enabled so the user can type a
     * value.
     */
    private fun onNationalityCheckChanged(buttonView: CompoundButton, checked: Boolean) {
        if (!checked) {
            binding?.heightEdit?.let { ViewUtils.clearText(it) }
            binding?.mobileLayout?.let { ViewUtils.enableLayout(it) }
            isBangladeshi = true
        } else {
            binding?.heightEdit?.let { ViewUtils.clearText(it) }
            binding?.mobileLayout?.let { ViewUtils.disableLayout(it) }
            binding?.heightEdit?.setText(getString(R.string.hint_bangladesh))
            isBangladeshi = false
        }
    }

    /**
     * Both branches open the same picker. If parsing dateOfBirth inside showBirthDatePicker fails,
     * the date parsed here stays in myDate and presets the dialog.
     */
    private fun onBirthDateClick(view: View) {
        val dateOfBirth = binding?.fatherNameEdit?.text
        if (dateOfBirth.toString().isEmpty()) {
            showBirthDatePicker(date)
        } else {
            myDate = sdf.parse(dateOfBirth.toString())
            showBirthDatePicker(date)
        }
    }

    private fun onPassportDateClick(view: View) {
        showPassportDatePicker(passportDate)
    }

    /**
     * Single-choice list with nothing preselected (-1); the choice is written into
     * maritalStatusEdit.
     */
    private fun onReligionClick(view: View) {
        val options = listOf(
            "Buddhism",
            "Christianity",
            "Hinduism",
            "Islam",
            "Jainism",
            "Judaism",
            "Sikhism",
            "Others"
        )

        AlertDialog.Builder(requireContext())
            .setTitle("Please select your religion")
            .setSingleChoiceItems(options.toTypedArray(), -1) { dialog, which ->
                onReligionSelected(options, dialog, which)
            }
            .setCancelable(true)
            .create()
            .show()
    }

    private fun onReligionSelected(
        religions: List<String>,
        dialogInterface: DialogInterface,
        which: Int
    ) {
        // which indexes the same list that built the dialog array, so it always maps to a shown
        // label.
        val selected = religions[which]
        binding?.maritalStatusEdit?.setText(selected)
        // A single-choice list does not close on selection, so it is dismissed here explicitly.
        dialogInterface.dismiss()
    }

    /**
     * setItems closes the dialog on tap, which is why onBloodGroupSelected does not dismiss it.
     */
    private fun onBloodGroupClick(view: View) {
        val options = listOf("A+", "A-", "B+", "B-", "O+", "O-", "AB+", "AB-")

        AlertDialog.Builder(requireContext())
            .setTitle("Please select your blood group")
            .setItems(options.toTypedArray()) { dialog, which ->
                onBloodGroupSelected(options, dialog, which)
            }
            .setCancelable(true)
            .create()
            .show()
    }

    private fun onBloodGroupSelected(
        bloodGroups: List<String>,
        dialogInterface: DialogInterface,
        which: Int
    ) {
        val selected = bloodGroups[which]
        binding?.firstNameEdit?.setText(selected)
    }

    /**
     * Required checks run in order: nationalityEdit, then fatherNameEdit, then heightEdit. The
     * first failure focuses that field and stops, so later rules are not checked.
     */
    private fun onSubmitClick(view: View) {
        if (!ViewUtils.checkRequired(binding?.nationalityEdit, binding?.emailLayout)) {
            binding?.nationalityEdit?.requestFocus()
            return
        }

        if (!ViewUtils.checkRequired(binding?.fatherNameEdit, binding?.addressInputLayout)) {
            binding?.fatherNameEdit?.requestFocus()
            return
        }

        if (!ViewUtils.checkRequired(binding?.heightEdit, binding?.mobileLayout)) {
            binding?.heightEdit?.requestFocus()
            return
        }

        // Both fields of the pair must be filled together
        val lastName = binding?.lastNameEdit?.text?.trim()!!
        val middleName = binding?.middleNameEdit?.text?.trim() ?: ""

        // For example, lastName "A123" with an empty middleName marks middleNameEdit as required,
        // focuses it, scrolls to the bottom and returns without submitting.
        if (lastName.isNotEmpty() && middleName.isEmpty()) {
            ViewUtils.checkRequired(binding?.middleNameEdit, binding?.websiteLayout)
            binding?.middleNameEdit?.requestFocus()
            binding?.scrollView?.fullScroll(View.FOCUS_DOWN)
            return
        }

        if (lastName.isEmpty() && middleName.isNotEmpty()) {
            ViewUtils.checkRequired(binding?.lastNameEdit, binding?.linkedinLayout)
            binding?.lastNameEdit?.requestFocus()
            binding?.lastNameEdit?.isCursorVisible
            binding?.scrollView?.fullScroll(View.FOCUS_DOWN)
            return
        }

        // NID length validation
        val nid = binding?.weightEdit?.text?.trim()!!
        // An empty value skips the length rule and submits. Otherwise, for example, 13 characters
        // submits, while 9 shows the toast and stays on the form.
        if (nid.isNotEmpty()) {
            // This is the length of the untrimmed text, so surrounding spaces count toward the
            // 10..17 range, even though emptiness was tested on the trimmed text.
            val len = binding?.weightEdit?.length()!!
            if (len in 10..17) {
                submitData()
            } else {
                Toast.makeText(
                    activity,
                    "Nid Number can not be lower than 10 or higher than 17 Character",
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            submitData()
        }
    }

    /**
     * bindChipGroup() - Attaches a single listener to a ChipGroup.
     * onChipChecked() - Handles chip selection per group ID.
     */
    private fun bindChipGroup(cg: ChipGroup) {
        // The listener passes both the group it was bound to and the reporting group; here they
        // are the same object.
        cg.setOnCheckedChangeListener { group, checkedId ->
            onChipChecked(cg, group, checkedId)
        }
    }

    private fun onChipChecked(
        cg: ChipGroup,
        group: ChipGroup,
        checkedId: Int
    ) {
        // A positive id means a chip is now checked. When the selection is cleared, ChipGroup
        // reports View.NO_ID, and the else branch resets the code.
        if (checkedId > 0) {
            val chip = group.findViewById<View>(checkedId) as Chip
            ViewUtils.updateChipGroup(cg, chip)
            val name = chip.text.toString()

            when (group.id) {
                // "Male" maps to "M", "Female" maps to "F", and any other label maps to "O".
                R.id.cgGender -> {
                    val code = when (name) {
                        "Male" -> "M"
                        "Female" -> "F"
                        else -> "O"
                    }
                    ViewUtils.logValue(this, "value : " + code)
                    genderCode = code
                }
                R.id.cgMarital -> {
                    // The marital code is looked up from the chip's label through dataStorage.
                    maritalCode = dataStorage.getMaritalCode(name)
                    ViewUtils.logValue(this, "value : " + maritalCode)
                }
            }
        } else {
            // Resetting to "" means submitData sends an empty code when the user unchecks a chip.
            when (group.id) {
                R.id.cgGender -> {
                    genderCode = ""
                }
                R.id.cgMarital -> {
                    maritalCode = ""
                }
            }
        }
    }

    /**
     * Attaches a clear-button watcher to each input field.
     */
    private fun attachTextWatchers() {
        // Attached before populateFields, so the setText calls made there also pass through these
        // clear-button watchers. Null fields are skipped.
        val b = binding ?: return
        val fields = listOf(
            b.nationalityEdit, b.religionEdit, b.motherNameEdit,
            b.bloodGroupEdit, b.fatherNameEdit, b.maritalStatusEdit,
            b.heightEdit, b.weightEdit, b.lastNameEdit,
            b.middleNameEdit, b.firstNameEdit
        )
        fields.forEach { et ->
            et?.addTextChangedListener(ClearButtonHelper.EditTextClearWatcher(et))
        }
    }

    /**
     * c starts as today. If parsing dateOfBirth fails, myDate keeps its previous value. The dialog
     * opens on myDate when it is non-null, otherwise on today.
     */
    private fun showBirthDatePicker(listener: DatePickerDialog.OnDateSetListener) {
        val c = Calendar.getInstance()
        try {
            myDate = sdf.parse(dateOfBirth)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        ViewUtils.logDate(this, "day: " + myDate)
        // Today's fields are read before c.time may be overwritten, so the range bounds below
        // always come from today and not from the preset date.
        val _year = c[Calendar.YEAR]
        val _month = c[Calendar.MONTH]
        val _day = c[Calendar.DAY_OF_MONTH]

        val dialog: DatePickerDialog
        if (myDate != null) {
            c.time = myDate!!
            dialog = DatePickerDialog(
                requireContext(),
                listener,
                c[Calendar.YEAR],
                c[Calendar.MONTH],
                c[Calendar.DAY_OF_MONTH]
            )
        } else {
            dialog = DatePickerDialog(
                requireContext(),
                listener,
                _year,
                _month,
                _day
            )
        }
        // With the current year Y, the allowed range runs from today's month and day in Y-85 up to
        // the same month and day in Y-12.
        val cMin = Calendar.getInstance()
        cMin[Calendar.DAY_OF_MONTH] = _day
        cMin[Calendar.MONTH] = _month
        cMin[Calendar.YEAR] = _year - 85

        val cMax = Calendar.getInstance()
        cMax[Calendar.DAY_OF_MONTH] = _day
        cMax[Calendar.MONTH] = _month
        cMax[Calendar.YEAR] = _year - 12

        dialog.datePicker.maxDate = cMax.timeInMillis
        dialog.datePicker.minDate = cMin.timeInMillis
        dialog.show()
    }

    /**
     * Unlike the birth picker, a parse failure sets myDate to null here, so the dialog falls back
     * to today. Either way, no date after now can be picked, and there is no minimum.
     */
    private fun showPassportDatePicker(listener: DatePickerDialog.OnDateSetListener) {
        val c = Calendar.getInstance()

        try {
            myDate = sdf.parse(passportIssueDate)
        } catch (e: ParseException) {
            e.printStackTrace()
            myDate = null
        }
        ViewUtils.logDate(this, "day: " + myDate)
        val _year = c[Calendar.YEAR]
        val _month = c[Calendar.MONTH]
        val _day = c[Calendar.DAY_OF_MONTH]

        val dialog: DatePickerDialog
        if (myDate != null) {
            c.time = myDate!!
            dialog = DatePickerDialog(
                requireContext(),
                listener,
                c[Calendar.YEAR],
                c[Calendar.MONTH],
                c[Calendar.DAY_OF_MONTH]
            )
            dialog.datePicker.maxDate = Date().time
        } else {
            dialog = DatePickerDialog(
                requireContext(),
                listener,
                _year,
                _month,
                _day
            )
            dialog.datePicker.maxDate = Date().time
        }
        dialog.show()
    }

    /**
     * The codes are reset and the chip listeners are bound before selectChip runs, so checking a
     * chip here also goes through onChipChecked. If loading fails, the method logs and returns,
     * leaving the fields empty.
     */
    private fun populateFields() {
        maritalCode = ""
        genderCode = ""

        binding?.skillsChipGroup?.let { bindChipGroup(it) }
        binding?.languagesChipGroup?.let { bindChipGroup(it) }

        var res: P_DataItem? = null
        try {
            res = personalInfo.getPersonalInfo()
        } catch (exception: Exception) {
            exception.printStackTrace()
            ViewUtils.logError(this, exception)
            return
        }
        binding?.nationalityEdit?.setText(res?.firstName)
        // Places the cursor after the loaded text.
        binding?.nationalityEdit?.let { nEdit -> nEdit.setSelection(nEdit.text!!.length) }
        binding?.religionEdit?.setText(res?.lastName)
        binding?.motherNameEdit?.setText(res?.fatherName)
        binding?.bloodGroupEdit?.setText(res?.motherName)
        binding?.maritalStatusEdit?.setText(res?.religion)

        // The server string is read by Date.parse and reformatted as MM/dd/yyyy for display, while
        // dateOfBirth keeps the raw server text for the picker to parse.
        if (res!!.dateofBirth != "") {
            dateOfBirth = res.dateofBirth.toString()
            binding?.fatherNameEdit?.setText(sdf.format(Date.parse(res.dateofBirth.toString())))
        }
        // A null value becomes the text "null", which fails to parse later, so the passport picker
        // then opens on today.
        passportIssueDate = res.passportIssueDate.toString()
        binding?.middleNameEdit?.setText(res.passportIssueDate)
        binding?.lastNameEdit?.setText(res.passportNumber)
        binding?.firstNameEdit?.setText(res.bloodGroup)
        binding?.linkedinLayout?.setErrorEnabled(false)
        binding?.websiteLayout?.setErrorEnabled(false)
        binding?.weightEdit?.setText(res.nationalIdNo)

        // A non-empty nationality goes into heightEdit; otherwise the field is cleared.
        if (res.nationality!!.isNotEmpty()) {
            binding?.heightEdit?.setText(res.nationality)
        } else {
            binding?.heightEdit?.let { ViewUtils.clearText(it) }
        }
        binding?.skillsChipGroup?.let { selectChip(it, res.gender!!) }
        binding?.languagesChipGroup?.let { selectChip(it, res.maritalStatus!!) }
        // Only the exact value "Bangladeshi" checks the box. bindListeners has not run yet, so
        // checking the box here does not call onNationalityCheckChanged, and heightEdit keeps the
        // server text.
        if (res.nationality == "Bangladeshi") {
            isBangladeshi = true
            binding?.termsCheckBox?.isChecked = true
            binding?.mobileLayout?.let { ViewUtils.disableLayout(it) }
        } else {
            isBangladeshi = false
            binding?.termsCheckBox?.isChecked = false
        }
    }

    /**
     * Checks every chip whose label matches data according to ViewUtils.matchesText. The code
     * below comes from data itself, so it is set even when no chip matches; for example, "Female"
     * in cgGender gives "F".
     */
    private fun selectChip(chipGroup: ChipGroup, data: String) {
        val count = chipGroup.childCount
        for (i in 0 until count) {
            val chip = chipGroup.getChildAt(i) as Chip
            if (ViewUtils.matchesText(data, chip.text.toString())) {
                chip.isChecked = true
            }
        }

        when (chipGroup.id) {
            R.id.cgGender -> {
                val code = when (data) {
                    "Male" -> "M"
                    "Female" -> "F"
                    else -> "O"
                }
                ViewUtils.logValue(this, "value : " + code)
                genderCode = code
            }

            R.id.cgMarital -> {
                maritalCode = dataStorage.getMaritalCode(data)
                ViewUtils.logValue(this, "value : " + maritalCode)
            }
        }
    }

    /**
     * Shows progress, reads the session ids and the text of each field, and sends them together
     * with the chip codes. The request runs asynchronously, and the result arrives in the callback
     * below.
     */
    private fun submitData() {
        val activity = requireActivity()
        ViewUtils.showProgress(activity, binding?.progressBar)

        val apiService = ApiService.create()
        val userId: String = session.getUserId()
        val userSessionId: String = session.getUserSessionId()
        val isResumeUpdate: String = session.getIsResumeUpdate() ?: ""
        val nationality = ViewUtils.getTextOrEmpty(binding?.nationalityEdit)
        val religion = ViewUtils.getTextOrEmpty(binding?.religionEdit)
        val motherName = ViewUtils.getTextOrEmpty(binding?.motherNameEdit)
        val bloodGroup = ViewUtils.getTextOrEmpty(binding?.bloodGroupEdit)
        val dateOfBirth = ViewUtils.getTextOrEmpty(binding?.fatherNameEdit)
        val height = ViewUtils.getTextOrEmpty(binding?.heightEdit)
        val weight = ViewUtils.getTextOrEmpty(binding?.weightEdit)
        val maritalStatus = ViewUtils.getTextOrEmpty(binding?.maritalStatusEdit)
        val lastName = ViewUtils.getTextOrEmpty(binding?.lastNameEdit)
        val middleName = ViewUtils.getTextOrEmpty(binding?.middleNameEdit)
        val firstName = ViewUtils.getTextOrEmpty(binding?.firstNameEdit)

        // The arguments are positional, so their order must match updatePersonalData's parameters;
        // for example, maritalCode and genderCode sit between height and weight.
        apiService.updatePersonalData(
            userId,
            userSessionId,
            isResumeUpdate,
            nationality,
            religion,
            motherName,
            bloodGroup,
            dateOfBirth,
            height,
            maritalCode.orEmpty(),
            genderCode,
            weight,
            maritalStatus,
            lastName,
            middleName,
            firstName
        )
            .enqueue(object : Callback<AddorUpdateModel?> {
                override fun onResponse(
                    call: Call<AddorUpdateModel?>,
                    response: Response<AddorUpdateModel?>
                ) {
                    try {
                        if (response.isSuccessful) {
                            // Uses the nullable activity because the fragment may be detached by
                            // the time the response arrives. In that case, requireContext below
                            // throws, and the catch logs the exception.
                            val activity = this@PersonalInfoFragment.activity
                            if (activity != null)
                                ViewUtils.hideProgress(activity, binding?.progressBar)

                            val rBody = response.body()
                            Toast.makeText(
                                requireContext(),
                                rBody?.message.toString(),
                                Toast.LENGTH_SHORT
                            ).show()

                            // Only the string "4" updates the session and leaves the screen; any
                            // other status only shows the server message.
                            if ((rBody?.statuscode == "4")) {
                                // The stored name is the nationalityEdit text, a space, and the
                                // religionEdit text.
                                session.setName(
                                    ViewUtils.getTextOrEmpty(binding?.nationalityEdit)
                                            + " " + ViewUtils.getTextOrEmpty(binding?.religionEdit)
                                )
                                session.setIsResumeUpdate("True")
                                session.setName(
                                    ViewUtils.getTextOrEmpty(binding?.nationalityEdit)
                                            + " " + ViewUtils.getTextOrEmpty(binding?.religionEdit)
                                )
                                session.setDateOfBirth(binding?.fatherNameEdit?.text.toString())

                                // The source is set before goBack so the host has it when it
                                // navigates.
                                personalInfo.setSource(AnalyticsCounters.getSource())
                                personalInfo.goBack()
                            }
                        } else {
                            val activity = this@PersonalInfoFragment.activity
                            if (activity != null)
                                ViewUtils.hideProgress(activity, binding?.progressBar)
                            Toast.makeText(
                                requireContext(),
                                R.string.message_common_error,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                        ViewUtils.logError(this, exception)
                    }
                }

                // requireActivity throws if the fragment is detached; the catch then logs the
                // exception instead of showing the toast.
                override fun onFailure(call: Call<AddorUpdateModel?>, t: Throwable) {
                    try {
                        val activity = requireActivity()
                        ViewUtils.hideProgress(activity, binding?.progressBar)
                        Toast.makeText(
                            requireContext(),
                            R.string.message_common_error,
                            Toast.LENGTH_SHORT
                        ).show()
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                        ViewUtils.logError(this, exception)
                    }
                }
            })
    }

    /**
     * Copies the field text back into dateOfBirth so the next opening of the picker presets from
     * the date just chosen.
     */
    private fun updateLabel() {
        binding?.fatherNameEdit?.setText(sdf.format(now.time))
        dateOfBirth = ViewUtils.getTextOrEmpty(binding?.fatherNameEdit)
    }

    /**
     * Keeps passportIssueDate in step with the field so the passport picker reopens on the chosen
     * date.
     */
    private fun updatePassportDate() {
        binding?.middleNameEdit?.setText(sdf.format(now.time))
        passportIssueDate = ViewUtils.getTextOrEmpty(binding?.middleNameEdit)
    }

    /**
     * The host activity must implement PersonalInfoEditView, or the cast throws. now is created
     * here, before any date listener can use it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataStorage = ApiHelper(requireContext())
        session = UserSessionStore(requireContext())

        personalInfo = activity as PersonalInfoEditView
        now = Calendar.getInstance()

        personalInfo.setTitle(getString(R.string.title_personal))
        personalInfo.updateType(false, "dd")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Resizes the window for the keyboard so the scroll view can bring lower fields into view.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding = PersonalDetailsEditBinding.inflate(layoutInflater, container, false)
        attachTextWatchers()
        populateFields()
        // Listeners are attached once per view, after the saved data is loaded.
        bindListeners()
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone; later callbacks then find binding null.
        binding = null
    }

    /**
     * Clears the errors on the mobile and address layouts. Clearing focus and then requesting it
     * moves focus back to nationalityEdit each time the screen resumes.
     */
    override fun onResume() {
        super.onResume()

        // Reset errors and move focus to the first field
        binding?.mobileLayout?.let { ViewUtils.clearError(it) }
        binding?.addressInputLayout?.let { ViewUtils.clearError(it) }
        binding?.nationalityEdit?.clearFocus()
        binding?.nationalityEdit?.requestFocus()
    }
}
