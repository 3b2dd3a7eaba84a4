/*
 * Edits one professional qualification. In edit mode it fills the form from the entry the host
 * holds and keeps that entry's id; otherwise it starts empty with an empty id. Saving checks four
 * required fields, then sends all five values with the id. On status code "4" it empties the
 * host's list and goes back. setEditMode must be called before the activity-created callback runs,
 * since the form is filled only there.
 */
package app.editresume.fragments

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
import app.databinding.ProfessionalQualificationEditBinding
import app.dorlaro.view.TrainingEditView
import app.session.UserSessionStore
import com.calrorel.app.R
import com.calrorel.app.editResume.adapters.models.ProfessionalModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A professional qualification's form: added (the view's "addProfessional") or changed (the
 * row's "editProfessional", with the entry the host holds). The host must implement
 * TrainingEditView.
 */
class ProfessionalEditFragment : Fragment() {
    private var binding: ProfessionalQualificationEditBinding? = null
    private lateinit var session: UserSessionStore
    private lateinit var eduCB: TrainingEditView
    /**
     * False means adding: the form stays empty and professionalId stays "".
     */
    private var editMode = false
    /**
     * Sent as hp_id. It is empty when adding; when editing it is the held entry's prId, or "" if
     * that is null.
     */
    private var professionalId = ""

    fun setEditMode(value: Boolean) {
        editMode = value
    }

    // The binding's names follow the generated order, not the fields: each view by what it holds.
    private val certification get() = binding?.firstInput
    private val institute get() = binding?.thirdInput
    private val location get() = binding?.fourthInput
    private val from get() = binding?.fifthInput
    private val to get() = binding?.secondInput

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding = ProfessionalQualificationEditBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        session = UserSessionStore(requireActivity())
        eduCB = activity as TrainingEditView
        eduCB.setTitle(getString(R.string.title_professional_qualification))
        // The button only triggers validation; sending happens in submitData once every required
        // field has text.
        binding?.saveButton?.setOnClickListener { handleSaveClick() }
        if (editMode) populateFields()
    }

    private fun populateFields() {
        val data = eduCB.getProfessionalData()
        professionalId = data.prId ?: ""
        certification?.setText(data.certification)
        institute?.setText(data.institute)
        location?.setText(data.location)
        from?.setText(data.from)
        to?.setText(data.to)
    }

    /** The certification, the institute and both dates are required. */
    private fun handleSaveClick() {
        val b = binding ?: return
        var valid = true
        // Each input is paired with its own layout despite the differing numbers. All four are
        // checked before deciding, so every empty field shows its error at once and a filled field
        // has its error cleared. The location is not checked.
        for ((input, layout) in listOf(certification to b.firstLayout, institute to b.fourthLayout, from to b.thirdLayout,
            to to b.secondLayout)) {
            val empty = input.textValue().isBlank()
            layout.error = if (empty) getString(R.string.field_empty_error_message_common) else null
            if (empty) valid = false
        }
        if (valid) submitData()
    }

    private fun submitData() {
        // Both callbacks hide the loader through the binding, which may be null by then.
        activity?.showLoader(binding?.progressBar)
        ApiService.getInstance().updatePQualificationList(
            userId = session.userId ?: "",
            decodeId = session.decodeId ?: "",
            certification = certification.textValue(),
            institute = institute.textValue(),
            from = from.textValue(),
            to = to.textValue(),
            isResumeUpdate = session.isResumeUpdate ?: "",
            location = location.textValue(),
            hp_id = professionalId,
        ).enqueue(object : Callback<ProfessionalModel> {
            override fun onFailure(call: Call<ProfessionalModel>, t: Throwable) {
                activity?.hideLoader(binding?.progressBar)
                activity?.let { Toast.makeText(it, R.string.message_common_error, Toast.LENGTH_SHORT).show() }
            }

            override fun onResponse(call: Call<ProfessionalModel>, response: Response<ProfessionalModel>) {
                activity?.hideLoader(binding?.progressBar)
                // A missing body ends here with the loader hidden and no message.
                val body = response.body() ?: return
                // Any status other than "4" only shows the message and keeps the form open.
                activity?.let { Toast.makeText(it, "" + body.message, Toast.LENGTH_SHORT).show() }
                // Status code "4" is saved: the list is read again from the server.
                if (body.statuscode == "4") {
                    eduCB.getProfessionalList().clear()
                    eduCB.setSource("")
                    eduCB.goBack()
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
