/*
 * Takes a user name and sends it to getLoginUserDetails. A status of "0" with a record passes the
 * name, id, full name and image URL to the host's proceedWithUserInfo; otherwise the server's
 * message appears under the field. The Google button starts Google sign-in with an email request,
 * and the returned account's id and email go to getSocialAccountList with media name "G". A
 * non-empty result goes to setSocialAccounts. The other buttons hand control straight to the
 * host's LoginCommunicator.
 */
package loginflow

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import api.ApiService
import app.avatar.ViewUtils
import app.databinding.LoginUsernameBinding
import app.login.social.LoginCommunicator
import com.calrorel.app.R
import com.calrorel.app.api.modelClasses.LoginUserModel
import com.calrorel.app.api.modelClasses.SocialLoginAccountListModel
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * First login screen: takes the user name (email or mobile) and looks the account up, or signs in
 * with a social account. Registration is opened from here too.
 */
class LoginFragment : Fragment() {

    /**
     * Set in onCreateView; every handler below reads it, so none may run before the view exists.
     */
    private lateinit var binding: LoginUsernameBinding
    /**
     * Assigned in onActivityCreated before setupListeners, because each click handler calls it.
     */
    private lateinit var loginCommunicator: LoginCommunicator

    // Google returns the chosen account here; its id and email look up the linked accounts.
    private val googleSignInLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Every result arrives here, including a cancelled one; onGoogleSignInResult drops any
            // result that is not RESULT_OK.
            onGoogleSignInResult(it)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LoginUsernameBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The host activity must implement LoginCommunicator, or this cast throws.
        loginCommunicator = activity as LoginCommunicator
        // This must follow the assignment above, since the listeners use loginCommunicator.
        setupListeners()
    }

    private fun setupListeners() {
        binding.floatingButton.setOnClickListener { onNextClicked() }
        binding.loginButton.setOnClickListener { loginCommunicator.showLoginForm() }
        binding.signupButton.setOnClickListener { loginCommunicator.showAccountList() }
        binding.iconThree.setOnClickListener { onGoogleClicked() }
        binding.logoImage.setOnClickListener { loginCommunicator.onSignInRequested() }
        // Typing removes an error message left by an earlier attempt.
        ViewUtils.onTextChanged(binding.usernameInput) {
            ViewUtils.clearError(binding.inputLayout)
        }
    }

    private fun onNextClicked() {
        val userName = ViewUtils.getText(binding.usernameInput)
        if (userName.isEmpty()) {
            ViewUtils.showError(binding.inputLayout, getString(R.string.field_empty_error_message_common))
            return
        }
        // The keyboard is hidden before the request, so the field's error or the next screen is
        // not covered.
        ViewUtils.hideKeyboard(activity)
        findUser(userName)
    }

    /**
     * A known user goes on to the password screen with the name, id, full name and photo the
     * server returns. Otherwise the server's message is shown under the field.
     */
    private fun findUser(userName: String) {
        // Both callbacks hide the bar, but only while the fragment is still added.
        ViewUtils.show(binding.progressBar)
        ApiService.create().getLoginUserDetails(username = userName)
            .enqueue(object : Callback<LoginUserModel> {
                override fun onFailure(call: Call<LoginUserModel>, t: Throwable) {
                    // The failure is logged before the isAdded check, so it is recorded even after
                    // the user has left.
                    ViewUtils.logException(this, t)
                    if (!isAdded) return
                    ViewUtils.hide(binding.progressBar)
                    Toast.makeText(activity, getString(R.string.alert_no_internet), Toast.LENGTH_SHORT).show()
                }

                override fun onResponse(call: Call<LoginUserModel>, response: Response<LoginUserModel>) {
                    // Binding and getString need an attached fragment, so late replies are
                    // dropped.
                    if (!isAdded) return
                    ViewUtils.hide(binding.progressBar)
                    // Only the first record is used; status "0" with an empty list takes the else
                    // branch and shows the server's message.
                    val user = response.body()?.data?.firstOrNull()
                    if (ViewUtils.isSameString(response.body()?.statuscode, "0") && user != null) {
                        loginCommunicator.proceedWithUserInfo(
                            userName,
                            user.userId,
                            user.fullName,
                            user.imageurl
                        )
                    } else {
                        ViewUtils.showError(binding.inputLayout, response.body()?.message)
                    }
                }
            })
    }

    private fun onGoogleClicked() {
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        // The sign-in intent opens Google's account chooser, and its result returns to
        // googleSignInLauncher.
        googleSignInLauncher.launch(GoogleSignIn.getClient(requireActivity(), options).signInIntent)
    }

    private fun onGoogleSignInResult(result: ActivityResult) {
        // Backing out of the chooser returns a code that is not OK, and nothing happens.
        if (result.resultCode != Activity.RESULT_OK) return
        try {
            // getResult throws ApiException when sign-in failed; the exception is only logged, and
            // the user sees no message.
            val account = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                .getResult(ApiException::class.java)
            // A missing id or email is sent as an empty string; "G" is the media name for Google.
            findSocialAccounts(account?.id ?: "", account?.email ?: "", "G")
        } catch (e: ApiException) {
            ViewUtils.logException(this, e)
        }
    }

    /**
     * The accounts linked to the social account are listed for the user to pick one; with none,
     * the server's message is shown.
     */
    private fun findSocialAccounts(socialMediaId: String, email: String, mediaName: String) {
        ViewUtils.show(binding.progressBar)
        ApiService.create().getSocialAccountList(
            socialMediaId = socialMediaId,
            email = email,
            mediaName = mediaName
        ).enqueue(object : Callback<SocialLoginAccountListModel> {
            // Unlike findUser, a failure here only hides the bar and shows no toast.
            override fun onFailure(call: Call<SocialLoginAccountListModel>, t: Throwable) {
                ViewUtils.logException(this, t)
                if (isAdded) ViewUtils.hide(binding.progressBar)
            }

            override fun onResponse(
                call: Call<SocialLoginAccountListModel>,
                response: Response<SocialLoginAccountListModel>
            ) {
                if (!isAdded) return
                ViewUtils.hide(binding.progressBar)
                val accounts = response.body()?.data
                // A null or empty list shows the server's message as a toast instead.
                if (!accounts.isNullOrEmpty()) {
                    loginCommunicator.setSocialAccounts(accounts)
                } else {
                    Toast.makeText(activity, response.body()?.message, Toast.LENGTH_SHORT).show()
                }
            }
        })
    }
}
