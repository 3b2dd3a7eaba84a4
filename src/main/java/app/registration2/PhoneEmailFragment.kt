/*
 * Collects an email address, a mobile number and its country code for registration. The fields
 * start from the host's stored values. On submit the checks run in order and only the first
 * failure shows its message. The three values are stored on the host, and the host moves on, only
 * when every check passes.
 */
package app.registration2

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.avatar.ViewUtils
import app.databinding.FragmentWcPhoneEmailBinding
import registration.RegistrationCommunicator

/**
 * Contact step of registration: an email address, a mobile number (with its country code) or
 * both go to the host, which moves on.
 */
class PhoneEmailFragment : Fragment() {
    private lateinit var binding: FragmentWcPhoneEmailBinding
    private lateinit var registrationCommunicator: RegistrationCommunicator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWcPhoneEmailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The host activity must implement RegistrationCommunicator, or this cast throws.
        registrationCommunicator = activity as RegistrationCommunicator
        binding.emailInput.setText(registrationCommunicator.getEmail())
        binding.phoneInput.setText(registrationCommunicator.getMobile())
        binding.codeInput.setText(registrationCommunicator.getCountryCode())
        binding.submitButton.setOnClickListener { onNextClick() }
    }

    private fun onNextClick() {
        val email = ViewUtils.getText(binding.emailInput)
        val mobile = ViewUtils.getText(binding.phoneInput)
        // Both errors are cleared first, so after this tap only the failing check's message
        // remains.
        ViewUtils.hideError(binding.emailLayout)
        ViewUtils.hideError(binding.phoneLayout)
        when {
            email.isEmpty() && mobile.isEmpty() ->
                ViewUtils.showError(binding.emailLayout, "Please enter an email address or a mobile number.")
            email.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email).matches() ->
                ViewUtils.showError(binding.emailLayout, "Please enter a valid email address.")
            // With the email empty and the mobile 12345, the first two checks are skipped and
            // Patterns.PHONE decides.
            mobile.isNotEmpty() && !Patterns.PHONE.matcher(mobile).matches() ->
                ViewUtils.showError(binding.phoneLayout, "Please enter a valid mobile number.")
            else -> {
                // An empty field is stored as an empty string, and the country code is stored
                // without any check.
                registrationCommunicator.setEmail(email)
                registrationCommunicator.setMobileNumber(mobile)
                registrationCommunicator.setCountryCode(ViewUtils.getText(binding.codeInput))
                registrationCommunicator.goToNextStep()
            }
        }
    }
}
