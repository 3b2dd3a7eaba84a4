package app.registration2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.avatar.ViewUtils
import app.databinding.WcOtpCodeBinding
import com.calrorel.app.R
import registration.RegistrationCommunicator

/**
 * Verification step of registration: the code sent to the new account goes to the host, which
 * checks it.
 */
class OtpCodeFragment : Fragment() {
    private lateinit var binding: WcOtpCodeBinding
    private lateinit var registrationCommunicator: RegistrationCommunicator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WcOtpCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The host activity must implement RegistrationCommunicator, or this cast throws.
        registrationCommunicator = activity as RegistrationCommunicator
        binding.resendButton.setOnClickListener { onVerifyClick() }
        binding.closeIcon.setOnClickListener { registrationCommunicator.showSkipConfirm() }
    }

    private fun onVerifyClick() {
        val code = ViewUtils.getText(binding.otpInput)
        if (code.isEmpty()) {
            ViewUtils.showError(binding.otpInputLayout, getString(R.string.field_empty_error_message_common))
            return
        }
        ViewUtils.hideError(binding.otpInputLayout)
        registrationCommunicator.verifyOtp(code)
    }
}
