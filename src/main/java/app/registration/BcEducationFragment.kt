package app.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.avatar.ViewUtils
import app.databinding.BcEducationBinding
import registration.RegistrationCommunicator

/**
 * The blue-collar education, or its check box "no formal education". The binding numbers its
 * inputs: 4 is the level (bcEduLevelTIET), 3 the degree, 5 the institute, 6 the passing year and 1
 * the board; 2 (bcEduDegreeOtherTIET) stays hidden, as nothing tells what it holds, and no
 * education type is asked.
 */
class BcEducationFragment : Fragment() {
    private lateinit var binding: BcEducationBinding
    private lateinit var registrationCommunicator: RegistrationCommunicator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BcEducationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        registrationCommunicator = activity as RegistrationCommunicator
        binding.floatingActionButton.setOnClickListener {
            if (binding.checkBox.isChecked) {
                registrationCommunicator.setHasEducation("0")
                registrationCommunicator.openExperienceForm()
            } else if (ViewUtils.checkRequired(binding.textInputEditText4, binding.textInputLayout4)) {
                registrationCommunicator.saveEducation(
                    ViewUtils.getText(binding.textInputEditText4), ViewUtils.getText(binding.textInputEditText3),
                    ViewUtils.getText(binding.textInputEditText5), ViewUtils.getText(binding.textInputEditText6),
                    "", ViewUtils.getText(binding.textInputEditText1)
                )
                registrationCommunicator.setHasEducation("1")
                registrationCommunicator.openExperienceForm()
            }
        }
    }
}
