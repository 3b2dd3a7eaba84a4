/*
 * Adds or updates one skill. A skill given to setSkill before the view is created fills the form
 * and turns the save into an update with its id; without one, the save is an insert with an empty
 * id. Views are looked up by id each time rather than held. The skill name is validated on every
 * edit and again before sending.
 */
package app.editresume.specialization

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.Toast
import androidx.fragment.app.Fragment
import api.ApiService
import app.avatar.hideLoader
import app.avatar.onTextChange
import app.avatar.showLoader
import app.avatar.textValue
import app.dorlaro.view.SkillEditView
import app.session.UserSessionStore
import com.calrorel.app.R
import com.calrorel.app.editResume.adapters.models.Skill
import com.calrorel.app.editResume.adapters.models.SpecializationAdModel
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A skill's form: the skill, how it was learned and its NTVQF level. It adds a skill, or changes the one
 * handed over with [setSkill]. The host must implement SkillEditView.
 */
class SkillEditFragment : Fragment() {
    /**
     * Null until setSkill is called. It decides between insert and update and supplies the s_id
     * that is sent.
     */
    private var skill: Skill? = null
    private lateinit var session: UserSessionStore
    private lateinit var callback: SkillEditView

    fun setSkill(item: Skill) {
        skill = item
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return inflater.inflate(R.layout.fragment_skill_edit, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        session = UserSessionStore(requireActivity())
        callback = activity as SkillEditView
        callback.setTitle(getString(R.string.title_specialization))
        val name = view.findViewById<TextInputEditText>(R.id.etSkill)
        name.setText(skill?.skillName)
        // Attached after setText, so the stored name is not validated until it is edited.
        name.onTextChange { callback.validateField(it.toString(), name, view.findViewById<TextInputLayout>(R.id.skillTIL)) }
        view.findViewById<TextInputEditText>(R.id.etSkilledBy).setText(skill?.skillBy)
        view.findViewById<TextInputEditText>(R.id.etNtvqfLevel).setText(skill?.ntvqfLevel)
        view.findViewById<View>(R.id.fab_skill_update).setOnClickListener { submitData(view) }
    }

    private fun submitData(view: View) {
        val name = view.findViewById<TextInputEditText>(R.id.etSkill)
        // The skill name is the only checked value; how it was learned and the level are sent as
        // typed.
        if (!callback.validateField(name.textValue(), name, view.findViewById<TextInputLayout>(R.id.skillTIL))) return
        // Looked up once here, so both callbacks hide the same bar.
        val progress = view.findViewById<ProgressBar>(R.id.skillProgressBar)
        activity?.showLoader(progress)
        // With no skill this sends "insert" with an empty s_id. Otherwise it sends "update" with
        // the skill's sId, or "" if that is null.
        ApiService.getInstance().updateSpecialization(
            userId = session.userId ?: "",
            decodeId = session.decodeId ?: "",
            isResumeUpdate = session.isResumeUpdate ?: "",
            skills = name.textValue(),
            s_id = skill?.sId ?: "",
            skilledBy = view.findViewById<TextInputEditText>(R.id.etSkilledBy).textValue(),
            ntvqfLevel = view.findViewById<TextInputEditText>(R.id.etNtvqfLevel).textValue(),
            insertOrupdate = if (skill == null) "insert" else "update",
        ).enqueue(object : Callback<SpecializationAdModel> {
            override fun onFailure(call: Call<SpecializationAdModel>, t: Throwable) {
                activity?.hideLoader(progress)
                activity?.let { Toast.makeText(it, R.string.message_common_error, Toast.LENGTH_SHORT).show() }
            }

            override fun onResponse(call: Call<SpecializationAdModel>, response: Response<SpecializationAdModel>) {
                activity?.hideLoader(progress)
                // A missing body ends here with the loader hidden and no message.
                val body = response.body() ?: return
                activity?.let { Toast.makeText(it, "" + body.message, Toast.LENGTH_SHORT).show() }
                // Only status code "4" clears the host's source and goes back. Any other code
                // leaves the form open.
                if (body.statuscode == "4") {
                    callback.setSource("")
                    callback.goBack()
                }
            }
        })
    }
}
