/*
 * Checks that otpInput is not empty and passes the code to the host's verifyOtp, which does the
 * checking. The host activity must implement RegistrationCommunicator, since onActivityCreated
 * casts to it before any listener can run.
 */
package app.registration2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.avatar.ViewUtils
import app.databinding.WcOtpCodeBinding
import com.calrorel.app.R
import com.calrorel.app.registration.RegistrationBaseActivity
import registration.RegistrationCommunicator

/**
 * Verification step of registration: the code sent to the new account goes to the host, which
 * checks it; "Resend code" (the binding's verifyButton) asks the host for a new one.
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
        // A host that is not a RegistrationCommunicator throws ClassCastException here.
        registrationCommunicator = activity as RegistrationCommunicator
        // resendButton is the button that submits the typed code.
        binding.resendButton.setOnClickListener { onVerifyClick() }
        binding.closeIcon.setOnClickListener { registrationCommunicator.showSkipConfirm() }
        // With as?, a host that is not a RegistrationBaseActivity makes this click do nothing.
        binding.verifyButton.setOnClickListener { (activity as? RegistrationBaseActivity)?.resendCode() }
    }

    private fun onVerifyClick() {
        val code = ViewUtils.getText(binding.otpInput)
        // An empty field shows the common empty-field error and sends nothing.
        if (code.isEmpty()) {
            ViewUtils.showError(binding.otpInputLayout, getString(R.string.field_empty_error_message_common))
            return
        }
        // Clears the error left by an earlier empty submit.
        ViewUtils.hideError(binding.otpInputLayout)
        registrationCommunicator.verifyOtp(code)
    }
}
