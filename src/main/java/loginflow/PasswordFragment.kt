/*
 * Shows the name and photo of the user the host kept, takes a password, and calls doLogin with the
 * host's user name, user id and that password. A status of "0" with a session saves it through
 * UserSessionStore and calls the host's onLoginSuccess; otherwise the message appears under the
 * field. The one-time-code button gives the same four kept values to the host's
 * proceedWithSocialUser, and the forgot text opens the host's showAccountList. The host activity
 * must implement LoginCommunicator.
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
import app.databinding.LoginPasswordBinding
import app.login.social.LoginCommunicator
import app.session.UserSessionStore
import com.calrorel.app.R
import com.calrorel.app.api.modelClasses.LoginSessionModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Second login screen: the password of the user the first screen found. From here the user can
 * also sign in with a one-time code instead, or recover a forgotten password.
 */
class PasswordFragment : Fragment() {

    private lateinit var binding: LoginPasswordBinding
    private lateinit var loginCommunicator: LoginCommunicator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LoginPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The host activity must implement LoginCommunicator, or this cast throws.
        loginCommunicator = activity as LoginCommunicator
        // The click handlers read loginCommunicator, so they are set only after it is assigned
        // above.
        binding.nextButton.setOnClickListener { onSignInClicked() }
        binding.loginButton.setOnClickListener { onOtpClicked() }
        binding.forgotText.setOnClickListener { loginCommunicator.showAccountList() }
        binding.logoImage.setOnClickListener { loginCommunicator.onSignInRequested() }
        ViewUtils.onTextChanged(binding.passwordInput) {
            ViewUtils.clearError(binding.passwordLayout)
        }
    }

    override fun onStart() {
        super.onStart()
        // The host keeps the user the first screen found; the greeting uses that user's name.
        binding.titleText.text = loginCommunicator.getFullName()
        // The user's photo from the host is loaded into toggleIcon.
        ViewUtils.loadImage(binding.toggleIcon, loginCommunicator.getImageUrl())
        // onStart runs on every return to this screen, so a password typed earlier is cleared each
        // time.
        ViewUtils.clearText(binding.passwordInput)
    }

    private fun onSignInClicked() {
        val password = ViewUtils.getTextOrEmpty(binding.passwordInput)
        // An empty password is stopped here with the common empty-field message and sends no
        // request.
        if (password.isEmpty()) {
            ViewUtils.showError(binding.passwordLayout, getString(R.string.field_empty_error_message_common))
            return
        }
        ViewUtils.hideKeyboard(activity)
        login(password)
    }

    private fun onOtpClicked() {
        // The host's stored values are passed back unchanged, including any that are null.
        loginCommunicator.proceedWithSocialUser(
            loginCommunicator.getUserName(),
            loginCommunicator.getUserId(),
            loginCommunicator.getFullName(),
            loginCommunicator.getImageUrl()
        )
    }

    /**
     * Status "0" saves the session and hands over to the host. Any other status shows the
     * server's message under the password field.
     */
    private fun login(password: String) {
        // The bar stays up on success while the host takes over; only failures hide it.
        ViewUtils.show(binding.loadingBar)
        ApiService.create().doLogin(
            username = loginCommunicator.getUserName() ?: "",
            password = password,
            userId = loginCommunicator.getUserId() ?: ""
        ).enqueue(object : Callback<LoginSessionModel> {
            override fun onFailure(call: Call<LoginSessionModel>, t: Throwable) {
                ViewUtils.logException(this, t)
                // Binding and getString need an attached fragment, so a failure that arrives late
                // is only logged.
                if (!isAdded) return
                ViewUtils.hide(binding.loadingBar)
                Toast.makeText(activity, getString(R.string.alert_no_internet), Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(call: Call<LoginSessionModel>, response: Response<LoginSessionModel>) {
                if (!isAdded) return
                // Only the first session record is used; status "0" with an empty list takes the
                // else branch.
                val session = response.body()?.data?.firstOrNull()
                if (ViewUtils.isSameString(response.body()?.statuscode, "0") && session != null) {
                    UserSessionStore(requireActivity()).saveSession(session)
                    loginCommunicator.onLoginSuccess()
                } else {
                    ViewUtils.hide(binding.loadingBar)
                    // A reply without a body shows a null message, which leaves the field without
                    // error text.
                    ViewUtils.showError(binding.passwordLayout, response.body()?.message)
                }
            }
        })
    }
}
