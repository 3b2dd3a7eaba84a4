package app.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.avatar.ViewUtils
import app.databinding.BcExperienceFragmentBinding
import com.calrorel.app.api.modelClasses.AddExpModel
import registration.RegistrationCommunicator

/**
 * One blue-collar experience: the skill (the binding's titleInput, chosen from the host's list of
 * the category's skills) and how it was learned (descriptionInput). Saved, it joins the host's
 * experiences and their list follows.
 */
class BcExperienceFragment : Fragment() {
    private lateinit var binding: BcExperienceFragmentBinding
    private lateinit var registrationCommunicator: RegistrationCommunicator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BcExperienceFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        registrationCommunicator = activity as RegistrationCommunicator
        binding.titleInput.setOnClickListener { registrationCommunicator.openSkillList() }
        binding.saveButton.setOnClickListener {
            if (ViewUtils.checkRequired(binding.titleInput, binding.titleLayout)) {
                val learnedBy = ViewUtils.getText(binding.descriptionInput)
                registrationCommunicator.addExperience(
                    AddExpModel(ViewUtils.getText(binding.titleInput), ArrayList(listOf(learnedBy).filter { it.isNotEmpty() }))
                )
                ViewUtils.clearText(binding.titleInput)
                ViewUtils.clearText(binding.descriptionInput)
                registrationCommunicator.openExperienceList()
            }
        }
    }

    /** The skill picked from the host's list. */
    fun showSkill(skill: String) {
        binding.titleInput.setText(skill)
    }
}
