/*
 * Edits the specialization's two texts, filled from the record the host holds, and sends both in
 * one update call when the button is pressed. Only status code "4" returns to the previous screen.
 */
package app.editresume.specialization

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
import app.databinding.SpecializationEditBinding
import app.dorlaro.view.SkillEditView
import app.session.UserSessionStore
import com.calrorel.app.R
import com.calrorel.app.editResume.adapters.models.AddorUpdateModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The specialization's form: the skills' description and the extracurricular activities, as the
 * view handed them over. The host must implement SkillEditView.
 */
class SpecializationEditFragment : Fragment() {
    private var binding: SpecializationEditBinding? = null
    private lateinit var session: UserSessionStore
    private lateinit var callback: SkillEditView

    // Each view of the binding by what it holds.
    private val description get() = binding?.input2
    private val extracurricular get() = binding?.input1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding = SpecializationEditBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        session = UserSessionStore(requireActivity())
        callback = activity as SkillEditView
        callback.setTitle(getString(R.string.title_specialization))
        val data = callback.getSpecialization()
        description?.setText(data.description)
        extracurricular?.setText(data.extracurricular)
        // No field is checked, so empty texts are sent as they are.
        binding?.fab1?.setOnClickListener { submitData() }
    }

    private fun submitData() {
        // The binding may be null by the time a reply arrives, hence the safe calls in both
        // callbacks.
        activity?.showLoader(binding?.progress1)
        ApiService.getInstance().updateExtraCuriculam(
            userId = session.userId ?: "",
            decodeId = session.decodeId ?: "",
            isResumeUpdate = session.isResumeUpdate ?: "",
            skillDescription = description.textValue(),
            extracurricular = extracurricular.textValue(),
        ).enqueue(object : Callback<AddorUpdateModel> {
            override fun onFailure(call: Call<AddorUpdateModel>, t: Throwable) {
                activity?.hideLoader(binding?.progress1)
                activity?.let { Toast.makeText(it, R.string.message_common_error, Toast.LENGTH_SHORT).show() }
            }

            override fun onResponse(call: Call<AddorUpdateModel>, response: Response<AddorUpdateModel>) {
                activity?.hideLoader(binding?.progress1)
                // A missing body ends here with the loader hidden and no message.
                val body = response.body() ?: return
                activity?.let { Toast.makeText(it, "" + body.message, Toast.LENGTH_SHORT).show() }
                // Any other code shows the message and leaves the form open for another try.
                if (body.statuscode == "4") {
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
