/*
 * Shows a form for one training entry and posts it to the server. setEditMode has to run before
 * the host's activity is created, because onActivityCreated reads editMode only once, to decide
 * whether to copy the host's entry into the inputs and keep its trId. Save checks four required
 * inputs, then submitData sends all seven inputs with trainingId, which stays empty unless an
 * entry was loaded. On status "4" the host's list is cleared and the host goes back. The binding
 * is dropped in onDestroyView, so every view is reached through nullable getters.
 */
package app.editresume.training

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
import app.databinding.FragmentTrainingEditBinding
import app.dorlaro.view.TrainingEditView as EduInfo
import app.session.UserSessionStore
import com.calrorel.app.R
import com.calrorel.app.editResume.adapters.models.AddorUpdateModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A training's form: added (the view's "addTr") or changed (the row's "editTr", with the entry
 * the host holds). The host activity must implement EduInfo.
 */
class TrainingEditFragment : Fragment() {
    /**
     * Null outside the view's lifetime, so the view getters return null instead of throwing when a
     * network reply arrives late.
     */
    private var binding: FragmentTrainingEditBinding? = null
    private lateinit var session: UserSessionStore
    /**
     * Set by a cast in onActivityCreated, which throws ClassCastException if the host does not
     * implement EduInfo.
     */
    private lateinit var eduCB: EduInfo
    private var editMode = false
    /**
     * Sent with every save. It is set only by populateFields, and a null trId there still leaves
     * it empty.
     */
    private var trainingId = ""

    fun setEditMode(value: Boolean) {
        editMode = value
    }

    // The binding's names follow the generated order, not the fields: each view by what it holds.
    private val title get() = binding?.institutionInput
    private val topic get() = binding?.degreeInput
    private val institute get() = binding?.startDateInput
    private val country get() = binding?.nameInput
    private val location get() = binding?.endDateInput
    private val year get() = binding?.descriptionInput
    private val duration get() = binding?.emailInput

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Resize mode shrinks the window above the keyboard, so the lower inputs and the save
        // button can still be reached.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding = FragmentTrainingEditBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        session = UserSessionStore(requireActivity())
        eduCB = activity as EduInfo
        eduCB.setTitle(getString(R.string.title_training))
        binding?.saveButton?.setOnClickListener { handleSaveClick() }
        // editMode is read only here, so calling setEditMode after this point leaves the form
        // empty.
        if (editMode) populateFields()
    }

    private fun populateFields() {
        val data = eduCB.getTraining()
        trainingId = data.trId ?: ""
        title?.setText(data.title)
        topic?.setText(data.topic)
        institute?.setText(data.institute)
        country?.setText(data.country)
        location?.setText(data.location)
        year?.setText(data.year)
        duration?.setText(data.duration)
    }

    /** The title, the institute, the country and the year are required. */
    private fun handleSaveClick() {
        val b = binding ?: return
        var valid = true
        // Each required input is paired with the layout that shows its error. Every pair is
        // checked even after one fails, so all empty fields are marked at once: a blank title and
        // a blank year mark two layouts and block the save.
        for ((input, layout) in listOf(title to b.descriptionLayout, institute to b.endDateLayout, country to b.emailLayout,
            year to b.degreeLayout)) {
            val empty = input.textValue().isBlank()
            // Setting null clears an error left over from an earlier attempt once the field is
            // filled.
            layout.error = if (empty) getString(R.string.field_empty_error_message_common) else null
            if (empty) valid = false
        }
        if (valid) submitData()
    }

    private fun submitData() {
        // The loader stays up until one of the two callbacks below hides it.
        activity?.showLoader(binding?.loadingBar)
        ApiService.getInstance().updateTrainingList(
            userId = session.userId ?: "",
            decodeId = session.decodeId ?: "",
            isResumeUpdate = session.isResumeUpdate ?: "",
            trainingTitle = title.textValue(),
            institute = institute.textValue(),
            country = country.textValue(),
            year = year.textValue(),
            duration = duration.textValue(),
            topicCovered = topic.textValue(),
            location = location.textValue(),
            trainingId = trainingId,
        ).enqueue(object : Callback<AddorUpdateModel> {
            override fun onFailure(call: Call<AddorUpdateModel>, t: Throwable) {
                activity?.hideLoader(binding?.loadingBar)
                activity?.let { Toast.makeText(it, R.string.message_common_error, Toast.LENGTH_SHORT).show() }
            }

            override fun onResponse(call: Call<AddorUpdateModel>, response: Response<AddorUpdateModel>) {
                activity?.hideLoader(binding?.loadingBar)
                // Retrofit gives no body for a non-success HTTP reply, so the loader is hidden but
                // no message is shown.
                val body = response.body() ?: return
                activity?.let { Toast.makeText(it, "" + body.message, Toast.LENGTH_SHORT).show() }
                // Status code "4" is saved: the list is read again from the server.
                if (body.statuscode == "4") {
                    eduCB.getTrainingList().clear()
                    eduCB.setSource("")
                    eduCB.goBack()
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view tree. Callbacks that arrive later see null and skip their view work.
        binding = null
    }
}
