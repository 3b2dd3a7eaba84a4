/*
 * Fills and submits one employment entry. The host sets edit mode before the fragment starts.
 * onActivityCreated then takes the host as ExperienceEditView, restores the edit mode and entry id
 * after recreation, and wires the working checkbox and the save button. On a fresh start it also
 * copies the host's entry into the inputs. handleSaveClick marks empty required fields, and
 * submitData posts the form, then clears the host's list and goes back on success.
 */
package employmentHistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import api.ApiService
import app.avatar.hideLoader
import app.avatar.showLoader
import app.avatar.textValue
import app.databinding.FragmentEmpHistoryEditBinding
import app.dorlaro.view.ExperienceEditView
import app.session.UserSessionStore
import com.calrorel.app.R
import com.calrorel.app.editResume.adapters.models.AddorUpdateModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * An employment's form: added (the list's "add") or changed (the row's "edit", with the entry the
 * host holds). A current job has no end date. The host must implement ExperienceEditView.
 */
class EmploymentHistoryEditFragment : Fragment() {
    private var binding: FragmentEmpHistoryEditBinding? = null
    private lateinit var session: UserSessionStore
    private lateinit var callback: ExperienceEditView
    /**
     * Set by setEditMode, which must be called before onActivityCreated for the host's entry to be
     * loaded into the form. This flag and experienceId are kept across recreation through
     * onSaveInstanceState.
     */
    private var editMode = false
    /**
     * Id of the entry being changed, or empty for a new entry. It is sent as hEx_id.
     */
    private var experienceId = ""

    fun setEditMode(value: Boolean) {
        editMode = value
    }

    // Each view of the binding by what it holds.
    private val company get() = binding?.companyDropdown
    private val business get() = binding?.cityDropdown
    private val location get() = binding?.addressEdit
    private val designation get() = binding?.jobTitleDropdown
    private val department get() = binding?.jobTitleEdit
    private val from get() = binding?.startDateEdit
    private val to get() = binding?.salaryEdit
    private val responsibility get() = binding?.remarksEdit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding = FragmentEmpHistoryEditBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        session = UserSessionStore(requireActivity())
        callback = activity as ExperienceEditView
        callback.setTitle(getString(R.string.title_employment))
        if (savedInstanceState != null) {
            editMode = savedInstanceState.getBoolean("edit_mode", false)
            experienceId = savedInstanceState.getString("experience_id") ?: ""
        }
        // Checking "working" hides the end date's layout. The listener is attached before
        // populateFields, so setting the checkbox there hides the end date too.
        binding?.checkBox?.setOnCheckedChangeListener { _, working ->
            binding?.endDateLayout?.visibility = if (working) View.GONE else View.VISIBLE
        }
        binding?.saveButton?.setOnClickListener { handleSaveClick() }
        // Only a fresh start copies the host's entry. After recreation the inputs keep what the
        // views restored instead of being overwritten.
        if (editMode && savedInstanceState == null) populateFields()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("edit_mode", editMode)
        outState.putString("experience_id", experienceId)
    }

    private fun populateFields() {
        val data = callback.getData()
        experienceId = data.expId ?: ""
        company?.setText(data.companyName)
        business?.setText(data.companyBusiness)
        location?.setText(data.companyLocation)
        designation?.setText(data.positionHeld)
        department?.setText(data.departmant)
        from?.setText(data.from)
        binding?.checkBox?.isChecked = data.currentlyWorking == "1"
        // The end date is filled only for an entry not marked "1", so a current job leaves it
        // empty.
        if (data.currentlyWorking != "1") to?.setText(data.to)
        responsibility?.setText(data.responsibility)
    }

    /** The company, the designation and the start are required; the end too unless working there now. */
    private fun handleSaveClick() {
        val b = binding ?: return
        val working = b.checkBox.isChecked
        var valid = true
        // Every listed layout has its error set or cleared on each tap, so fields that were fixed
        // lose their old errors. With "working" checked, the end date is never flagged. For
        // example, with the company blank, the end blank and working checked, only the company is
        // marked and nothing is sent.
        for ((input, layout) in listOf(company to b.companyLayout, designation to b.jobTitleLayout, from to b.startDateLayout,
            to to b.endDateLayout)) {
            val empty = input.textValue().isBlank() && !(input == to && working)
            layout.error = if (empty) getString(R.string.field_empty_error_message_common) else null
            if (empty) valid = false
        }
        if (valid) submitData(working)
    }

    private fun submitData(working: Boolean) {
        activity?.showLoader(binding?.progressBar)
        ApiService.getInstance().updateExpsList(
            userId = session.userId ?: "",
            decodeId = session.decodeId ?: "",
            companyName = company.textValue(),
            compBusiness = business.textValue(),
            compLocation = location.textValue(),
            positionHeld = designation.textValue(),
            department = department.textValue(),
            responsibility = responsibility.textValue(),
            from = from.textValue(),
            to = if (working) "Continuing" else to.textValue(),
            currentlyWorking = if (working) "1" else "0",
            hEx_id = experienceId,
            appId = "1",
        ).enqueue(object : Callback<AddorUpdateModel> {
            override fun onFailure(call: Call<AddorUpdateModel>, t: Throwable) {
                activity?.hideLoader(binding?.progressBar)
                activity?.let { Toast.makeText(it, R.string.message_common_error, Toast.LENGTH_SHORT).show() }
            }

            override fun onResponse(call: Call<AddorUpdateModel>, response: Response<AddorUpdateModel>) {
                activity?.hideLoader(binding?.progressBar)
                // A reply without a body hides the loader and does nothing else.
                val body = response.body() ?: return
                activity?.let { Toast.makeText(it, "" + body.message, Toast.LENGTH_SHORT).show() }
                // Status code "4" is saved: the list is read again from the server.
                if (body.statuscode == "4") {
                    // The host's list and source are emptied before goBack.
                    callback.getExperienceList().clear()
                    callback.setSource("")
                    callback.goBack()
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
