/*
 * Drives a form for one reference entry inside a host activity that it casts to OtherInfo and
 * calls for the title, the save-enable state, field validation, the current record and list, and
 * navigation back. onViewCreated sets up the session, the host and the clear-button watchers, and
 * resets the form when not editing. onResume then refills the fields from the host's record in
 * edit mode and wires the validators and the save button. Saving runs the required checks in
 * order, then submitReference sends every input plus relation, hID and hReferenceID through
 * ApiService, while deleteReference removes by hReferenceID; both go back through the host only
 * when the reply's statuscode is "4".
 */
package app.editResume.references

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import api.ApiService
import com.calrorel.app.R
import com.calrorel.app.editResume.adapters.models.AddorUpdateModel
import com.calrorel.app.editResume.adapters.models.ReferenceDataModel
import app.dorlaro.view.SkillEditView as OtherInfo
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import app.databinding.ReferenceEditBinding
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.session.UserSessionStore
import app.avatar.AnalyticsCounters
import app.avatar.ClearButtonHelper
import app.avatar.ViewUtils

/**
 * Editor screen for a single reference record: adds a new reference, edits an existing one
 * (editMode = true) or deletes it.
 */
class ReferenceFragment : Fragment() {

    /**
     * Set in onCreateView and nulled in onDestroyView, so every access goes through ?. and is
     * skipped once the view is gone, including from network callbacks that arrive later.
     */
    private var binding: ReferenceEditBinding? = null
    /**
     * Holds the label chosen in relationChips; the empty string means no chip is chosen, and the
     * save button rejects it with a toast. It is written by the chip listener and reset by
     * populateFields and clearInputs.
     */
    private var relation: String = ""

    /**
     * Read in onViewCreated and onResume, so the caller must set it before the view is created for
     * the form to start in the right mode.
     */
    var editMode: Boolean = false
    private lateinit var session: UserSessionStore
    private lateinit var eduCB: OtherInfo
    /**
     * Assigned "7" in edit mode and "-7" otherwise, in onResume (and onViewCreated), and sent
     * unchanged by submitReference, so a save needs onResume to have run first.
     */
    private lateinit var hID: String
    /**
     * Empty for a new entry; in edit mode it is the host record's refId as text. submitReference,
     * deleteReference and removeReferenceOf all key on it.
     */
    private lateinit var hReferenceID: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Makes the window resize above the soft keyboard instead of being covered by it, so the
        // lower fields stay reachable in the scroll view.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        // The fragment manager attaches the returned root itself, so the inflater must not attach
        // it to the container.
        binding = ReferenceEditBinding.inflate(inflater, container, /* attachToParent = */ false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment holds none between onDestroyView and a new
        // onCreateView.
        binding = null
    }

    /**
     * Runs on every return to the foreground, so in edit mode the inputs are refilled from the
     * host's record each time and attachValidator is called again for the three validated fields.
     */
    override fun onResume() {
        super.onResume()
        ViewUtils.logInfo(this, editMode.toString())
        binding?.designationInput?.requestFocus()

        if (editMode) {
            eduCB.setSaveEnabled(true)
            populateFields()
            hID = "7"
            ViewUtils.logInfo(this, "hid val " + editMode + " : " + hID)
        } else {
            eduCB.setSaveEnabled(false)
            hID = "-7"
            hReferenceID = ""
            ViewUtils.logInfo(this, "hid val " + editMode + ": " + hID)
        }

        setupListeners()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        session = UserSessionStore(requireActivity())
        // The fragment needs a host activity that is an OtherInfo; with any other host this cast
        // throws.
        eduCB = activity as OtherInfo
        eduCB.setTitle(getString(R.string.title_reference))

        addFieldWatchers()

        // A new entry starts with save disabled, an empty form, no chosen relation and an empty
        // reference id.
        if (!editMode) {
            eduCB.setSaveEnabled(false)
            hID = "-7"
            clearInputs()
            hReferenceID = ""
            ViewUtils.logInfo(this, "hid val " + editMode + ": " + hID)
        }
    }

    //////////////////////////////////////////////////////////////////////////////////////////////
    private fun addFieldWatchers() {
        // Each of the eight inputs gets its own EditTextClearWatcher, added once per created view.
        binding?.designationInput?.let { it.addTextChangedListener(ClearButtonHelper.EditTextClearWatcher(it)) }
        binding?.addressInput?.let { it.addTextChangedListener(ClearButtonHelper.EditTextClearWatcher(it)) }
        binding?.phoneInput?.let { it.addTextChangedListener(ClearButtonHelper.EditTextClearWatcher(it)) }
        binding?.emailInput?.let { it.addTextChangedListener(ClearButtonHelper.EditTextClearWatcher(it)) }
        binding?.relationInput?.let { it.addTextChangedListener(ClearButtonHelper.EditTextClearWatcher(it)) }
        binding?.nameInput?.let { it.addTextChangedListener(ClearButtonHelper.EditTextClearWatcher(it)) }
        binding?.companyInput?.let { it.addTextChangedListener(ClearButtonHelper.EditTextClearWatcher(it)) }
        binding?.durationInput?.let { it.addTextChangedListener(ClearButtonHelper.EditTextClearWatcher(it)) }

        // Email field: re-validate on every change.
        binding?.durationInput?.let {
            ViewUtils.addTextChangedCallback(it) { text ->
                if (text.toString().isEmpty() || isValidEmail(text.toString())) {
                    binding?.addressLayout?.let { layout -> ViewUtils.clearError(layout) }
                }
            }
        }
    }

    // checking email validity
    private fun isValidEmail(target: CharSequence?): Boolean {
        return if (TextUtils.isEmpty(target)) false else Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }

    // Binding with UI component
    private fun setupListeners() {
        // Each validated input is paired with the layout that shows its error: phoneInput reports
        // on emailLayout. The save button's validateRequired calls use the same pairs.
        binding?.designationInput?.let { editText ->
            binding?.designationLayout?.let { layout -> attachValidator(editText, layout) }
        }
        binding?.addressInput?.let { editText ->
            binding?.addressInputLayout?.let { layout -> attachValidator(editText, layout) }
        }
        binding?.phoneInput?.let { editText ->
            binding?.emailLayout?.let { layout -> attachValidator(editText, layout) }
        }

        binding?.relationChips?.let { chipGroup -> setupRelationGroup(chipGroup) }

        // Save button. Required fields are validated in order, moving focus to the first invalid one
        binding?.saveButton?.setOnClickListener { v ->
            // Field validation is required
            val nopValidate = ViewUtils.validateRequired(binding?.designationInput, binding?.designationLayout)
            // Checks stop at the first failing field, which gets focus; with designation filled
            // but address empty, address is focused and phone is not checked.
            if (nopValidate) {
                // Field validation is required
                val occValidate = ViewUtils.validateRequired(binding?.addressInput, binding?.addressInputLayout)
                if (occValidate) {
                    val phoneValidate = ViewUtils.validateRequired(binding?.phoneInput, binding?.emailLayout)
                    if (phoneValidate) {
                        // True only when no chip has set relation, that is, relation is still "".
                        val relationSelect = ViewUtils.isSameText(relation, "")
                        if (relationSelect) {
                            Toast.makeText(requireContext(), "Relation cannot be empty", Toast.LENGTH_SHORT).show()
                            binding?.relationChips?.requestFocus()
                            binding?.scrollView?.scrollTo(0, 130)
                        } else {
                            // durationInput is optional: empty text submits at once, and non-empty
                            // text must pass validateEmail, which otherwise shows the error and
                            // keeps the form open.
                            if (ViewUtils.getText(binding?.durationInput).isEmpty()) {
                                // No validation required for email field.
                                // Save data to server
                                submitReference()
                            } else if (validateEmail(ViewUtils.getText(binding?.durationInput))) {
                                // Save data to server
                                submitReference()
                            }
                        }
                    } else {
                        binding?.phoneInput?.requestFocus()
                    }
                } else {
                    binding?.addressInput?.requestFocus()
                }
            } else {
                binding?.designationInput?.requestFocus()
            }
        }
    }

    /**
     * Returns the result of isValidEmail. On failure it shows email_invalid_message on
     * addressLayout and focuses durationInput with the keyboard; on success it clears that error.
     */
    private fun validateEmail(email: String): Boolean {
        val isValid = isValidEmail(email)
        if (!isValid) {
            val errorMsg = getString(R.string.email_invalid_message)
            binding?.addressLayout?.let { ViewUtils.showError(it, errorMsg) }
            binding?.durationInput?.let { focusWithKeyboard(it) }
        } else {
            binding?.addressLayout?.let { ViewUtils.clearError(it) }
        }
        return isValid
    }

    // Check Relation Chips.
    private fun setupRelationGroup(cg: ChipGroup) {
        // A single-selection ChipGroup passes the checked chip's id, or View.NO_ID (-1) when the
        // selection is cleared, so i > 0 separates a chosen chip from an empty group.
        cg.setOnCheckedChangeListener { group, i ->
            if (i > 0) {
                // Assumes every view found by the checked id is a Chip; anything else makes this
                // cast throw.
                val chip = group.findViewById<View>(i) as Chip
                ViewUtils.selectChip(cg, chip)
                val relationCg = chip.text.toString()

                // relation changes only when the group's id is R.id.cgRelation.
                if (group.id == R.id.cgRelation) {
                    // Each of the five known labels maps to itself, and any other text becomes
                    // "O": "Colleague" or a differently cased "relative" both give "O".
                    val value = when (relationCg) {
                        "Relative" -> "Relative"
                        "Family Friend" -> "Family Friend"
                        "Academic" -> "Academic"
                        "Professional" -> "Professional"
                        "Other" -> "Other"
                        else -> "O"
                    }
                    ViewUtils.logDebug(this, "value : $value")
                    relation = value
                }
                /* When no chip is selected */
            } else if (group.id == R.id.cgRelation) {
                relation = ""
            }
        }
    }

    // check Relation Chips Data.
    private fun checkRelationChip(chipGroup: ChipGroup, data: String) {
        // Checks every chip whose text matches data through isSameText. It never unchecks the
        // others, and when nothing matches, relation stays as it was.
        for (i in 0 until chipGroup.childCount) {
            val chip = chipGroup.getChildAt(i) as Chip

            if (ViewUtils.isSameText(data, chip.text.toString())) {
                chip.isChecked = true
            }
        }
    }

    // Populate edit fields (Edit Mode)
    private fun populateFields() {
        // This code is important here if user click edit but not select any chips and press back button, the unwanted chips should not be select at edit mode again
        relation = ""
        // The listener must be registered before checkRelationChip checks the stored chip, so that
        // checking it fires the listener and sets relation. Resetting relation first means that if
        // no chip matches, the save button still asks for one.
        binding?.relationChips?.let { setupRelationGroup(it) }

        // The record's properties are copied into the inputs below; its email, for instance, goes
        // into durationInput, the field validated as an email on save.
        val reference = eduCB.getReference()

        //RelationShip group
        hReferenceID = reference.refId.toString()
        // The !! throws if the record has no relation.
        binding?.relationChips?.let { checkRelationChip(it, reference.relation!!) }
        // Puts the cursor after the filled-in name.
        binding?.designationInput?.let { it.setText(reference.name); it.setSelection(it.text!!.length) }
        binding?.addressInput?.let { it.setText(reference.organization) }
        binding?.phoneInput?.let { it.setText(reference.designation) }
        binding?.emailInput?.let { it.setText(reference.address) }
        binding?.nameInput?.let { it.setText(reference.phoneRes) }
        binding?.relationInput?.let { it.setText(reference.phoneOffice) }
        binding?.companyInput?.let { it.setText(reference.mobile) }
        binding?.durationInput?.let { it.setText(reference.email) }

        // setText can trigger validators attached on an earlier resume, so errors are cleared
        // after all the fields are filled.
        clearErrors()
    }

    private fun clearErrors() {
        binding?.designationLayout?.let { ViewUtils.clearError(it) }
        binding?.addressInputLayout?.let { ViewUtils.clearError(it) }
        binding?.emailLayout?.let { ViewUtils.clearError(it) }

        binding?.nameLayout?.let { ViewUtils.clearError(it) }
        binding?.relationLayout?.let { ViewUtils.clearError(it) }
        binding?.durationLayout?.let { ViewUtils.clearError(it) }

        binding?.phoneLayout?.let { ViewUtils.clearError(it) }
        binding?.addressLayout?.let { ViewUtils.clearError(it) }

        // Also removes focus from durationInput, the field validateEmail focuses on failure.
        binding?.durationInput?.clearFocus()
    }

    //Clear current form.
    private fun clearInputs() {
        binding?.designationInput?.let { ViewUtils.clearText(it) }
        binding?.addressInput?.let { ViewUtils.clearText(it) }
        binding?.phoneInput?.let { ViewUtils.clearText(it) }
        binding?.emailInput?.let { ViewUtils.clearText(it) }

        binding?.nameInput?.let { ViewUtils.clearText(it) }
        binding?.relationInput?.let { ViewUtils.clearText(it) }
        binding?.companyInput?.let { ViewUtils.clearText(it) }
        binding?.durationInput?.let { ViewUtils.clearText(it) }

        clearErrors()
        // Resets the stored relation; the checked state of the chips is left as it is.
        relation = ""
    }

    /**
     * The keyboard mode changes only if the view actually took focus; it then asks for the soft
     * keyboard to be shown.
     */
    private fun focusWithKeyboard(view: View) {
        if (view.requestFocus()) {
            requireActivity().window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
            )
        }
    }

    // Save data to the server

    private fun submitReference() {
        // requireActivity throws without a host, so the progress bar is shown only while one is
        // attached.
        if (activity != null)
            ViewUtils.showProgress(requireActivity(), binding?.progressBar)
        val apiService = ApiService.getInstance()

        // The !! on getIsResumeUpdate throws before any request is sent if the session has no
        // value. The inputs, relation, hID and hReferenceID are passed in this fixed positional
        // order.
        apiService.updateReferenceList(
            session.getUserId(), session.getUserSessionId(),
            ViewUtils.getText(binding?.designationInput),
            ViewUtils.getText(binding?.addressInput),
            ViewUtils.getText(binding?.phoneInput), hID, session.getIsResumeUpdate()!!,
            ViewUtils.getText(binding?.emailInput), ViewUtils.getText(binding?.relationInput),
            ViewUtils.getText(binding?.nameInput), ViewUtils.getText(binding?.companyInput),
            ViewUtils.getText(binding?.durationInput), relation, hReferenceID
        )
            .enqueue(object : Callback<AddorUpdateModel> {
                override fun onResponse(
                    call: Call<AddorUpdateModel>,
                    response: Response<AddorUpdateModel>
                ) {
                    // The reply can arrive after the fragment is detached, when requireActivity
                    // throws; the catch hands that to handleError instead of crashing.
                    try {
                        ViewUtils.hideProgress(requireActivity(), binding?.progressBar)
                        // A non-successful HTTP reply only hides the progress bar, with no message
                        // shown.
                        if (response.isSuccessful) {
                            ViewUtils.hideProgress(requireActivity(), binding?.progressBar)
                            val model: AddorUpdateModel? = response.body()

                            // A missing body makes the toast read "null".
                            Toast.makeText(requireActivity(), model?.message.toString(), Toast.LENGTH_SHORT).show()

                            // Only statuscode "4" leaves the screen; any other code shows its
                            // message and keeps the form for another try.
                            if (model?.statuscode == "4") {
                                eduCB.setSource(AnalyticsCounters.source())
                                eduCB.goBack()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ViewUtils.handleError(this, e)
                    }
                }

                // Network or conversion failures show the generic error message and keep the form
                // open.
                override fun onFailure(call: Call<AddorUpdateModel>, t: Throwable) {
                    try {
                        ViewUtils.hideProgress(requireActivity(), binding?.progressBar)
                        Toast.makeText(requireContext(), R.string.message_common_error, Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        ViewUtils.handleError(this, e)
                    }
                }
            })
    }

    // Delete the reference and remove it from the list

    fun deleteReference() {
        if (activity != null)
            ViewUtils.showProgress(requireActivity(), binding?.progressBar)
        val apiService = ApiService.getInstance()

        // Deletion is keyed by the "Reference" type and hReferenceID, which is empty for an entry
        // that was never saved.
        apiService.deleteData("Reference", hReferenceID, session.getIsResumeUpdate()!!,
            session.getUserId()!!, session.getUserSessionId()!!)
            .enqueue(object : Callback<AddorUpdateModel> {
                override fun onResponse(
                    call: Call<AddorUpdateModel>,
                    response: Response<AddorUpdateModel>
                ) {
                    try {
                        ViewUtils.hideProgress(requireActivity(), binding?.progressBar)
                        if (response.isSuccessful) {
                            val model: AddorUpdateModel? = response.body()

                            Toast.makeText(requireContext(), model?.message.toString(), Toast.LENGTH_SHORT).show()
                            // On success (status code "4", as for a save) the form is cleared and
                            // the record is removed from the host's list before going back, so the
                            // previous screen no longer shows it. Any other response shows its
                            // message and keeps the form open.
                            if (model?.statuscode == "4") {
                                clearInputs()
                                // clearInputs leaves hReferenceID untouched, so the id is still
                                // available here to remove the record.
                                removeReferenceOf(hReferenceID)
                                eduCB.setSource(AnalyticsCounters.source())
                                eduCB.goBack()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ViewUtils.handleError(this, e)
                    }
                }

                override fun onFailure(call: Call<AddorUpdateModel>, t: Throwable) {
                    try {
                        ViewUtils.hideProgress(requireActivity(), binding?.progressBar)
                        Toast.makeText(requireContext(), R.string.message_common_error, Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        ViewUtils.handleError(this, e)
                    }
                }
            })
    }

    // Remove data from list.
    private fun removeReferenceOf(iDfromAdapter: String) {
        // Edits the host's list in place through its iterator, which avoids
        // ConcurrentModificationException. Every entry whose refId matches is removed, duplicates
        // included, and any exception is only logged.
        try {
            val referenceList: java.util.ArrayList<ReferenceDataModel>? = eduCB.getReferenceList()
            if (referenceList != null) {
                val iter = referenceList.iterator()
                while (iter.hasNext()) {
                    val item: ReferenceDataModel = iter.next()
                    val referenceId = item.refId
                    // Entries without a refId are never removed.
                    if (referenceId != null && ViewUtils.isSameText(referenceId, iDfromAdapter)) {
                        iter.remove()
                    }
                }
            }
        } catch (e: Exception) {
            Log.d("nDebug", "Catch Called. $e")
        }
    }

    /**
     * On every text change, passes the current text, the field and its layout to the host's
     * validateField, which decides the error shown.
     */
    private fun attachValidator(editText: TextInputEditText, layout: TextInputLayout) {
        ViewUtils.addTextChangedCallback(editText) { text ->
            eduCB.validateField(text.toString(), editText, layout)
        }
    }
}
