/*
 * Shows the host's kept user name and sends a code through resendOtp for the host's user id the
 * first time the screen starts. The codeSent flag stops later starts from sending again. Both
 * verify buttons call doLogin with the host's user name, user id and the typed code. A status of
 * "0" with a session saves it through UserSessionStore and calls the host's onLoginSuccess. Back
 * and close return to the host's onSignInRequested.
 */
package loginflow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import api.ApiService
import app.avatar.ViewUtils
import app.databinding.LoginOtpBinding
import app.login.social.LoginCommunicator
import app.session.UserSessionStore
import com.calrorel.app.R
import com.calrorel.app.api.modelClasses.LoginSessionModel
import com.calrorel.app.api.modelClasses.ResendOtpModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Signs the user the host keeps in with a one-time code. A code is sent when the screen opens and
 * again on each tap of the resend text.
 */
class OtpFragment : Fragment() {

    private lateinit var binding: LoginOtpBinding
    private lateinit var loginCommunicator: LoginCommunicator
    private var codeSent = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LoginOtpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The host activity must implement LoginCommunicator, or this cast throws.
        loginCommunicator = activity as LoginCommunicator
        // After a rotation the bundle is non-null, so the flag is true and onStart sends nothing.
        // On a fresh open the flag is false, so exactly one code is sent.
        codeSent = savedInstanceState != null
        binding.submitButton.setOnClickListener { onVerifyClicked() }
        binding.verifyButton.setOnClickListener { onVerifyClicked() }
        binding.resendText.setOnClickListener { sendCode() }
        binding.backImage.setOnClickListener { loginCommunicator.onSignInRequested() }
        binding.closeImage.setOnClickListener { loginCommunicator.onSignInRequested() }
        ViewUtils.onTextChanged(binding.otpInput) {
            ViewUtils.clearError(binding.otpInputLayout)
        }
    }

    /**
     * onStart runs each time the screen becomes visible; the flag keeps that from resending, while
     * the title is refreshed every time.
     */
    override fun onStart() {
        super.onStart()
        binding.titleText.text = loginCommunicator.getFullName()
        if (!codeSent) {
            codeSent = true
            // The field is cleared before the first code, so no earlier entry is submitted with
            // it.
            ViewUtils.clearText(binding.otpInput)
            sendCode()
        }
    }

    private fun sendCode() {
        ViewUtils.show(binding.bottomLoadingBar)
        // A missing user id is sent as an empty string.
        ApiService.create().resendOtp(tmpUserId = loginCommunicator.getUserId() ?: "")
            .enqueue(object : Callback<ResendOtpModel> {
                // A failed send only hides the bar and shows no toast.
                override fun onFailure(call: Call<ResendOtpModel>, t: Throwable) {
                    ViewUtils.logException(this, t)
                    if (isAdded) ViewUtils.hide(binding.bottomLoadingBar)
                }

                override fun onResponse(call: Call<ResendOtpModel>, response: Response<ResendOtpModel>) {
                    if (!isAdded) return
                    ViewUtils.hide(binding.bottomLoadingBar)
                    // The server's message is toasted for every reply, whether or not a code went
                    // out.
                    Toast.makeText(activity, response.body()?.message, Toast.LENGTH_SHORT).show()
                }
            })
    }

    private fun onVerifyClicked() {
        val code = ViewUtils.getText(binding.otpInput)
        if (code.isEmpty()) {
            ViewUtils.showError(binding.otpInputLayout, getString(R.string.field_empty_error_message_common))
            return
        }
        ViewUtils.hideKeyboard(activity)
        // On success the bar is left showing while the host moves on; it is hidden only on
        // failure.
        ViewUtils.show(binding.loadingBar)
        ApiService.create().doLogin(
            username = loginCommunicator.getUserName() ?: "",
            userId = loginCommunicator.getUserId() ?: "",
            otpCode = code
        ).enqueue(object : Callback<LoginSessionModel> {
            override fun onFailure(call: Call<LoginSessionModel>, t: Throwable) {
                ViewUtils.logException(this, t)
                if (!isAdded) return
                ViewUtils.hide(binding.loadingBar)
                Toast.makeText(activity, getString(R.string.alert_no_internet), Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(call: Call<LoginSessionModel>, response: Response<LoginSessionModel>) {
                if (!isAdded) return
                val session = response.body()?.data?.firstOrNull()
                // Status "0" with no session record counts as a failure and shows the server's
                // message.
                if (ViewUtils.isSameString(response.body()?.statuscode, "0") && session != null) {
                    UserSessionStore(requireActivity()).saveSession(session)
                    loginCommunicator.onLoginSuccess()
                } else {
                    ViewUtils.hide(binding.loadingBar)
                    ViewUtils.showError(binding.otpInputLayout, response.body()?.message)
                }
            }
        })
    }
}
