package app.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.avatar.ViewUtils
import app.databinding.BcMobileNumberBinding
import registration.RegistrationCommunicator

/**
 * The blue-collar mobile number, which the account is created with: the code that verifies it is
 * sent there. The binding's mobileNumberInput is the country code's field (bcCountryCodeTIET) and
 * its confirmInput the number's (bcMobileNumberTIET).
 */
class BcMobileNumberFragment : Fragment() {
    private lateinit var binding: BcMobileNumberBinding
    private lateinit var registrationCommunicator: RegistrationCommunicator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BcMobileNumberBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        registrationCommunicator = activity as RegistrationCommunicator
        binding.mobileNumberInput.setText(registrationCommunicator.getCountryCode())
        binding.confirmInput.setText(registrationCommunicator.getMobile())
        binding.saveButton.setOnClickListener {
            if (ViewUtils.checkRequired(binding.confirmInput, binding.confirmLayout)) {
                registrationCommunicator.setCountryCode(ViewUtils.getText(binding.mobileNumberInput))
                registrationCommunicator.setMobileNumber(ViewUtils.getText(binding.confirmInput))
                registrationCommunicator.submitRegistration()
            }
        }
    }
}
