package app.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.avatar.ViewUtils
import app.databinding.BcBirthDateFragmentBinding
import registration.RegistrationCommunicator

/**
 * The blue-collar birth date, chosen in the host's date picker, or else the age. The binding's
 * monthInput is the birth date's field (bcBirthDateTIET) and its dayInput the age's (bcAgeTIET).
 */
class BcBirthDateFragment : Fragment() {
    private lateinit var binding: BcBirthDateFragmentBinding
    private lateinit var registrationCommunicator: RegistrationCommunicator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BcBirthDateFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        registrationCommunicator = activity as RegistrationCommunicator
        binding.monthInput.setOnClickListener { registrationCommunicator.showBirthDatePicker() }
        binding.saveButton.setOnClickListener {
            if (ViewUtils.getText(binding.dayInput).isNotEmpty() || ViewUtils.checkRequired(binding.monthInput, binding.monthInputLayout)) {
                registrationCommunicator.setBirthDate(ViewUtils.getText(binding.monthInput), ViewUtils.getText(binding.dayInput))
                registrationCommunicator.goToNextStep()
            }
        }
    }

    /** The date picked in the host's date picker and the age it gives. */
    fun showBirthDate(birthDate: String, age: String) {
        binding.monthInput.setText(birthDate)
        binding.dayInput.setText(age)
    }
}
