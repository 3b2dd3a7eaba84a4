/*
 * Runs a multi-screen account recovery flow inside one layout. The user picks a recovery method,
 * the account is looked up, a one-time code is sent and checked, and then either a new password is
 * set or the user is returned to sign in. The current screen is never stored; onSubmitClicked and
 * handleBack work it out from which layout groups are visible, and flowStep (1, 2 or 3, fixed by
 * the chosen method) selects each screen's variant. findAccount, sendOtp, verifyOtp and
 * submitNewPassword enqueue Retrofit calls whose callbacks swap the visible groups and fill
 * userInfo, userType, cvPosted, email and phone for the calls that follow.
 */
package forgotpassword

import android.app.DatePickerDialog
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.avatar.ViewUtils
import app.databinding.ForgotPasswordBinding
import app.login.social.LoginCommunicator
import api.ApiService
import logging.Logger
import com.calrorel.app.R
import com.calrorel.app.login.forgotPassword.apiModel.ForgotPasswordUserModel
import com.calrorel.app.login.forgotPassword.apiModel.OtpCheckModel
import com.calrorel.app.login.forgotPassword.apiModel.OtpSendModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.SetNewPasswordModel
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern

/**
 * The hosting context must implement LoginCommunicator, because onActivityCreated casts to it and
 * every exit to sign in goes through onSignInRequested. All screens are groups in one inflated
 * layout that are shown and hidden in turn. The flow state lives in the fields below, so
 * onDestroyView resets them and the next view starts at the first screen.
 */
class ForgotPasswordFragment : Fragment() {
    private lateinit var binding: ForgotPasswordBinding
    /**
     * Created by startOtpTimer and kept here so other methods can stop it. handleBack and
     * verifyOtp cancel it and then call onFinish directly to restore the resend link.
     */
    private var otpTimer: CountDownTimer? = null
    private lateinit var loginCommunicator: LoginCommunicator
    /**
     * Is 0 before a method is chosen. onSubmitClicked sets 1 for R.id.forgotPUserIdRB, 3 for
     * R.id.forgotPUserIdPasswordRB and 2 when a user ID is typed. The value is sent with every
     * request and chooses the branch that each callback and handleBack takes.
     */
    private var flowStep = 0
    /**
     * Stops startOtpTimer from starting a second countdown. It is set true when a timer starts and
     * set false only in onFinish and onDestroyView.
     */
    private var timerRunning = false
    /**
     * Wall-clock time in milliseconds when the current countdown began. onTick and the
     * already-running branch of startOtpTimer compute the remaining time from this value, not from
     * the timer's own argument.
     */
    private var timerStartTime: Long = 0
    /**
     * Sent with sendOtp and checkRecoveryOtp. findAccount first sets it from the account's
     * requestType, and then findAccount or onUserTypeChecked may replace it with "Email" or
     * "Mobile". sendOtp compares it with those two literals to pick the address shown in its
     * messages.
     */
    private var userType = ""
    /**
     * The last date chosen in the picker, in month/day/year form. The requests read the text
     * field, not this value.
     */
    private var selectedDate = ""
    /**
     * Id of the checked button in secondGroup, or -1 when none is checked. onSubmitClicked uses it
     * to choose flowStep 1 or 3.
     */
    private var recoveryMethodId = -1
    /**
     * email and phone are copied from the account tapped in optionGroup. They are used only to
     * build the on-screen messages.
     */
    private var email=""
    private var phone=""
    /**
     * The userId taken from the tapped account button's tag. sendOtp uses it on the list and
     * date-of-birth paths, and onResendOtpClicked uses it for every flowStep except 2.
     */
    private var selectedUserId = ""
    /**
     * -1 means no account in optionGroup has been tapped. Any other value lets submit move past
     * the list.
     */
    private var selectedUserIndex = -1
    /**
     * When true, the next submit clears the form and returns to sign in. It is set after a user ID
     * has been sent or a password has been changed.
     */
    private var userIdSent = false
    /**
     * The account the later requests act on. Its userName goes to verifyOtp, submitNewPassword and
     * sendOtp, its userId goes to the flowStep 2 code request, and its fullName and profilePicture
     * fill the password screen.
     */
    private var userInfo: ForgotPasswordUserModel.UserInfo? = null
    /**
     * Stays -1 until a code destination is chosen in methodGroup. The methodGroup branch of
     * onSubmitClicked refuses to send a code while it is -1.
     */
    private var selectedUserTypeId = -1
    /**
     * Scratch text reused to build radio labels and status messages before they are set on views.
     */
    private var message=""
    /**
     * Three-valued flag read from the account's isCvPosted. true sends the list through the
     * date-of-birth screen, false sends a code at once, and null matches neither list branch in
     * onSubmitClicked.
     */
    private var cvPosted: Boolean? = null
    /**
     * Caps the two password fields at 12 characters, which matches the upper length bound checked
     * in onSubmitClicked. The password watchers install it on each text change.
     */
    private val inputFilters = arrayOf<InputFilter>(
        InputFilter.LengthFilter(12)
    )

    /**
     * Inflates the view binding without attaching it to the container, because the fragment
     * manager adds the returned root view itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ForgotPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Runs after onCreateView, so binding already exists when the listeners are attached here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Throws ClassCastException if the host context does not implement LoginCommunicator. This
        // lateinit must be set before handleBack or any reset path runs.
        loginCommunicator = context as LoginCommunicator
        setupListeners()
    }

    /**
     * Wires each control once per view. The two static radio groups report through checked-change
     * listeners, while the account buttons added later by buildUserOptionButtons get their own
     * click listeners.
     */
    private fun setupListeners() {
        binding.submitButton.setOnClickListener { onSubmitClicked(it) }
        binding.backImage.setOnClickListener { onBackButtonClicked(it) }
        // linkText is the resend link. startOtpTimer hides it during a countdown, and onFinish
        // shows it again.
        binding.linkText.setOnClickListener { onResendOtpClicked(it) }
        binding.dateOfBirthET.setOnClickListener { onDateOfBirthClicked(it) }
        // secondGroup holds the recovery methods. Its handler also shows or hides the user ID
        // field, and onSubmitClicked reads that field's visibility to tell the methods apart.
        binding.secondGroup.setOnCheckedChangeListener { radioGroup, id ->
            onRecoveryMethodChecked(
                radioGroup,
                id
            )
        }
        // methodGroup is the choice of code destination that findAccount shows on the flowStep 2
        // path after the user ID lookup.
        binding.methodGroup.setOnCheckedChangeListener { radioGroup, id ->
            onUserTypeChecked(
                radioGroup,
                id
            )
        }
        addTextWatchers()
    }

    /**
     * Records the checked destination. onSubmitClicked tests selectedUserTypeId, and userType
     * changes only for the two listed ids, so any other id keeps the value findAccount set.
     */
    private fun onUserTypeChecked(radioGroup: RadioGroup, id: Int) {
        selectedUserTypeId = id
        Logger.log("staticRB $id , $id")
        when (id) {
            R.id.passwordResetUserIdEmail -> {

                userType = "Email"
            }

            R.id.passwordResetUserIdPhone -> {
                userType = "Mobile"
            }
        }
    }

    /**
     * Stores the checked method and toggles the user ID field. onSubmitClicked later detects
     * R.id.forgotPPasswordRB from that field's visibility, not from this id.
     */
    private fun onRecoveryMethodChecked(radioGroup: RadioGroup, id: Int) {
        recoveryMethodId = id
        when (id) {
            // The field is shown, and its error is cleared because emptying it while another
            // method was checked may have raised the empty-field error.
            R.id.forgotPPasswordRB -> {
                binding.typeUserIdLayout.visibility = View.VISIBLE
                ViewUtils.clearError(binding.typeUserIdLayout)
            }

            R.id.forgotPUserIdPasswordRB -> {
                // For the other two methods the field is hidden and emptied, so a stale user ID
                // cannot be submitted after switching. Its watcher may flag the emptied field
                // while it stays hidden.
                binding.typeUserIdLayout.visibility = View.GONE
                ViewUtils.hideKeyboard(binding.typeUserIdET)
                binding.typeUserIdET.text?.clear()

            }

            R.id.forgotPUserIdRB -> {
                binding.typeUserIdLayout.visibility = View.GONE
                ViewUtils.hideKeyboard(binding.typeUserIdET)
                binding.typeUserIdET.text?.clear()

            }
        }
    }

    /**
     * Single handler for the one submit button. It works out the current screen from which groups
     * are visible, tested in a fixed order, and then either validates input and starts a request
     * or moves to the next screen locally. The order matters because several groups can be visible
     * together: secondGroup with the user ID field shown must fall past the first branch, which
     * requires that field to be gone.
     */
    private fun onSubmitClicked(view: View) {

        // Method choice with a method that needs a lookup. flowStep is fixed here and carried by
        // every later request. If no method is checked, recoveryMethodId is -1 and the toast is
        // shown.
        if (binding.secondGroup.visibility == View.VISIBLE && binding.typeUserIdLayout.visibility == View.GONE) {
            when (recoveryMethodId) {
                R.id.forgotPUserIdPasswordRB -> {
                    flowStep = 3
                    showFindAccountPrompt()
                }

                R.id.forgotPUserIdRB -> {
                    flowStep = 1
                    showFindAccountPrompt()
                }

                else -> {
                    context?.let {
                        Toast.makeText(
                            it,
                            "Please choose an option ",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }

        else if(binding.emailAddressMobileLayout.visibility == View.VISIBLE)
        {
            // Lookup entry. The trimmed text must be a whole email address or exactly 11 digits:
            // "12345678901" passes, and "1234567890" shows the error. flowStep is still the 1 or 3
            // chosen on the method screen.
            if (binding.emailAddressMobileET.text.toString().trim().isNotEmpty() && isValidEmailOrPhone(
                    binding.emailAddressMobileET.text.toString().trim()
                )
            ) {

                binding.progressBar.visibility = View.VISIBLE
                findAccount(binding.emailAddressMobileET.text.toString().trim(), flowStep)
            } else {
                binding.emailAddressMobileLayout.error = "Please enter a valid email address/mobile number."
            }
        }

        else if (binding.secondGroup.visibility == View.VISIBLE && binding.typeUserIdLayout.visibility == View.VISIBLE) {
            // User ID path. flowStep 2 is set before the emptiness check, so it is kept even when
            // the error is shown.
            flowStep = 2
            if (binding.typeUserIdET.text.toString().trim().isNotEmpty()) {
                binding.progressBar.visibility = View.VISIBLE
                findAccount(binding.typeUserIdET.text.toString().trim(), flowStep)

            } else {
                binding.typeUserIdLayout.error = "Please type User ID"
            }
        }

        else if (binding.methodGroup.visibility == View.VISIBLE)
        {
            Logger.log("staticRB 2 $selectedUserTypeId ,")
            // Code destination screen. selectedUserTypeId is -1 until a radio is checked or
            // findAccount preselects one. The code goes to the looked-up account's userId with an
            // empty date of birth.
            if (selectedUserTypeId != -1) {

                binding.progressBar.visibility = View.VISIBLE
                sendOtp(userInfo?.userId.toString(), flowStep, "")
            } else {
                context?.let { Toast.makeText(it, "Please select an option ", Toast.LENGTH_SHORT).show() }
            }
        }

        else if (userIdSent == true) {
            // Final screen after a user ID was sent or a password was changed. The radio checks,
            // inputs, errors and selections are cleared before control is handed back to sign in.
            binding.secondGroup.clearCheck()
            binding.optionGroup.clearCheck()
            clearInputFields()
            clearFieldErrors()
            recoveryMethodId = -1
            selectedUserTypeId = -1
            selectedUserIndex = -1
            binding.typeUserIdLayout.error
            loginCommunicator.onSignInRequested()

        } else {

            // Code entry screen. Only emptiness is checked here. verifyOtp then sends the code
            // with the stored account's userName and the current flowStep.
            if (binding.successLayout.visibility == View.VISIBLE) {

                if (binding.otpET.text.toString().isNotEmpty()) {
                    binding.progressBar.visibility = View.VISIBLE
                    verifyOtp(
                        userName = userInfo?.userName,
                        flowStep,
                        binding.otpET.text.toString(),
                        userInfo
                    )
                } else {
                    binding.otpLayout.error = "Please enter a valid Code."

                }

            } else {

                // Account list. Elvis binds tighter than &&, so a null cvPosted counts as false
                // here. With cvPosted true and an account tapped, the date-of-birth screen opens
                // without any request, and the code is requested from that screen.
                if (binding.optionGroup.visibility == View.VISIBLE && cvPosted?:false ) {

                    binding.emailAddressMobileLayout.visibility = View.GONE
                    Logger.log("inside dynamicRadioButton true")
                    // Any value other than -1 means onUserOptionSelected has run for a button in
                    // the current list.
                    if (selectedUserIndex != -1) {
                        binding.optionGroup.visibility = View.GONE
                        binding.dateOfBirthLayout.visibility = View.VISIBLE
                        ViewUtils.clearText(binding.dateOfBirthET)
                        ViewUtils.clearError(binding.dateOfBirthLayout)
                        binding.forgotPassIV.setImageDrawable(
                            context?.let {
                                ContextCompat.getDrawable(
                                    it,
                                    R.drawable.forgotpasswordimg2
                                )
                            }
                        )
                        binding.messageText.visibility = View.VISIBLE
                        binding.messageText.text = getString(R.string.msgDescriptionVerifyAccount)
                        binding.footerText.text = getString(R.string.Verify_your_account)
                        binding.submitButton.text = getString(R.string.continueTxt)
                    } else {
                        context?.let { Toast.makeText(it, "Please choose an option ", Toast.LENGTH_SHORT).show() }
                    }
                }
                else if(binding.optionGroup.visibility == View.VISIBLE && cvPosted == false)
                {
                    // With cvPosted false, the code for the tapped account is requested at once
                    // without a date of birth. With cvPosted null, neither list branch matches and
                    // control falls to the checks below, which end in the generic toast when only
                    // the list is showing.
                    Logger.log("inside dynamicRadioButton")
                    binding.emailAddressMobileLayout.visibility =View.GONE
                    if (selectedUserIndex != -1) {
                        binding.progressBar.visibility = View.VISIBLE
                        sendOtp(selectedUserId, flowStep)
                    }
                    else
                    {
                        context?.let { Toast.makeText(it, "Please choose an option ", Toast.LENGTH_SHORT).show() }
                    }
                    }

                 else
                    if (binding.dateOfBirthLayout.visibility == View.VISIBLE) {

                    // The date text, normally written by onDateSet as month/day/year, is passed to
                    // sendOtp unchanged as its dateOfBirth argument.
                    if (binding.dateOfBirthET.text.toString().length > 0) {
                        binding.progressBar.visibility = View.VISIBLE
                        Logger.log("checkUserName $selectedUserId, $flowStep, $userType,$userInfo")
                        sendOtp(selectedUserId, flowStep, binding.dateOfBirthET.text.toString())
                    } else {
                        binding.dateOfBirthLayout.error = "Please enter your birth date."
                    }
                } else if (binding.buttonLayout.visibility == View.VISIBLE) {
                    // New password rules, checked in this order: non-empty, no comma, percent,
                    // angle bracket, ampersand, quote, parenthesis or whitespace, length 8 to 12
                    // inclusive, and equal to the confirmation. For example, "abcd1234" (8
                    // characters) passes, "abcd 1234" fails on the space, and a 13-character value
                    // fails the length rule. Only the error for the first failing rule is shown.
                    val regex = "[,\\%<>&'()\\s]".toRegex()
                    if (binding.newPasswordET.text.toString().length > 0) {
                        if (regex.containsMatchIn(binding.newPasswordET.text.toString())) {
                            binding.newPasswordLayout.error ="Password does not allow , % < > & ' ( ) or space."

                        }
                        else if (binding.newPasswordET.text.toString().length >= 8 && binding.newPasswordET.text.toString().length <13) {
                            // The confirmation is compared only after the new password passes the
                            // earlier rules. An exact match means the confirmation also satisfies
                            // them.
                            if (binding.newPasswordET.text.toString()== binding.confirmPasswordET.text.toString()) {
                                submitNewPassword(
                                    userInfo?.userName, flowStep,
                                    binding.newPasswordET.text.toString(),
                                    binding.confirmPasswordET.text.toString()

                                )
                            }
                            else {
                                binding.confirmPasswordLayout.error =("The new password should be matched with the confirm password.")
                            }
                        }
                        else {
                            binding.newPasswordLayout.error =("Please type a password within 8-12 characters.")


                        }
                    } else {
                        binding.newPasswordLayout.error ="This field can not be empty."

                    }
                } else {
                    // Reached when none of the known groups is visible in the expected state, such
                    // as the account list while cvPosted is null.
                    context?.let { Toast.makeText(it, "Please choose an option", Toast.LENGTH_SHORT).show() }
                }
            }
        }
    }

    /**
     * Hides the resend link, shows the countdown area at once and requests a new code. On success,
     * sendOtp calls startOtpTimer, which keeps any countdown already running. On an error status,
     * sendOtp re-enables the link.
     */
    private fun onResendOtpClicked(view: View) {
        binding.linkText.visibility = View.GONE
        binding.infoLayout.visibility = View.VISIBLE
        binding.progressBar.visibility = View.VISIBLE
        Logger.log("timerOtp finish resendOtpTV disable")
        // The target depends on the step. flowStep 2 resends to the looked-up account's userId,
        // and the list paths resend to the tapped account's selectedUserId. Only flowStep 3
        // resends the date of birth, which is empty when the date screen was skipped.
        sendOtp(
            if (flowStep == 2) userInfo?.userId.toString() else selectedUserId, flowStep,
            if (flowStep == 3) binding.dateOfBirthET.text.toString() else ""
        )
        // Runs right after the call is queued, and before the callbacks, which Retrofit delivers
        // later on the main thread.
        binding.linkText.isEnabled = false
        context?.let { Toast.makeText(it, "Resending OTP", Toast.LENGTH_SHORT).show() }
    }

    private fun onBackButtonClicked(view: View) {
        handleBack()
    }

    private fun onDateOfBirthClicked(view: View) {
        showDatePicker()
    }

    // Back belongs to this fragment only while its screen is shown
    fun canHandleBack(): Boolean = isVisible

    // Steps back through the recovery screens, or returns to sign in from the first one
    fun handleBack() {
        // If secondGroup is visible, this is the first screen, so any step leaves for sign in.
        // Otherwise flowStep and the visible group choose which earlier screen to restore, and a
        // group that matches nothing falls back to a full reset.
        Logger.log("cxzc $flowStep")
        if (binding.secondGroup.visibility == View.VISIBLE) {
            // Full reset: flowStep, radio checks, every input, field errors and selection state
            // are cleared before sign in is requested. clearFieldErrors runs after
            // clearInputFields so it removes any errors the empty-field watchers raise while the
            // fields are being emptied.
            flowStep = 0

            binding.secondGroup.clearCheck()
            binding.optionGroup.clearCheck()
            clearInputFields()
            clearFieldErrors()
            recoveryMethodId = -1
            selectedUserTypeId = -1
            selectedUserIndex = -1
            cvPosted = null
            loginCommunicator.onSignInRequested()
        } else {
            when (flowStep) {
                1 -> {
                    // flowStep 1 goes back one screen at a time: lookup entry to method choice,
                    // account list to lookup entry, date of birth to list, and code entry to list.
                    if (binding.emailAddressMobileLayout.visibility == View.VISIBLE) {
                        binding.emailAddressMobileLayout.visibility = View.GONE
                        ViewUtils.hideKeyboard(binding.emailAddressMobileET)
                        ViewUtils.clearError(binding.emailAddressMobileLayout)
                        ViewUtils.clearText(binding.emailAddressMobileET)

                        binding.secondGroup.visibility = View.VISIBLE
                        binding.messageText.visibility = View.VISIBLE
                        binding.footerText.text =
                            getString(R.string.forgot_password_fragment_tv_recover_your_sign_in_details)
                        binding.messageText.text =
                            getString(R.string.msgDescriptionSelectRecoverOption)
                        binding.submitButton.text = getString(R.string.submit)
                    } else if (binding.optionGroup.visibility == View.VISIBLE) {
                        clearFieldErrors()
                        binding.optionGroup.visibility = View.GONE
                        binding.optionGroup.clearCheck()
                        selectedUserIndex = -1
                        binding.emailAddressMobileLayout.visibility =View.VISIBLE
                        ViewUtils.clearText(binding.emailAddressMobileET)
                        ViewUtils.clearError(binding.emailAddressMobileLayout)
                        binding.footerText.text = getString(R.string.Find_your_account)
                        binding.messageText.visibility = View.VISIBLE
                        binding.messageText.text =
                            getString(R.string.msgDescriptionEmail)
                        binding.submitButton.text = getString(R.string.submit)
                    } else if (binding.dateOfBirthLayout.visibility == View.VISIBLE) {
                        clearFieldErrors()
                        binding.dateOfBirthLayout.visibility = View.GONE
                        ViewUtils.clearText(binding.dateOfBirthET)
                        ViewUtils.hideKeyboard(binding.dateOfBirthET)
                        binding.optionGroup.visibility = View.VISIBLE
                        binding.messageText.visibility = View.GONE
                        binding.footerText.text = getString(R.string.Choose_your_account)
                        binding.submitButton.text = getString(R.string.continueTxt)
                    } else if (binding.successLayout.visibility == View.VISIBLE) {
                        clearFieldErrors()
                        binding.successLayout.visibility = View.GONE
                        ViewUtils.clearText(binding.otpET)
                        ViewUtils.clearError(binding.otpLayout)
                        ViewUtils.hideKeyboard(binding.otpET)
                        binding.footerText.text = getString(R.string.Choose_your_account)
                        binding.submitButton.text = getString(R.string.continueTxt)
                        binding.optionGroup.visibility = View.VISIBLE
                        binding.messageText.visibility = View.GONE
                    } else {
                        // No flowStep 1 screen is visible, for example on the final user-ID-sent
                        // screen, so everything is reset and sign in is requested.
                        flowStep = 0

                        binding.secondGroup.clearCheck()
                        binding.optionGroup.clearCheck()
                        clearInputFields()
                        clearFieldErrors()
                        recoveryMethodId = -1
                        selectedUserTypeId = -1
                        selectedUserIndex = -1
                        userIdSent = false
                        cvPosted = null
                        loginCommunicator.onSignInRequested()
                    }
                }

                2 -> {
                    // flowStep 2 has its own chain: destination choice back to method choice, code
                    // entry back to destination choice, and new password back to code entry. Going
                    // back to method choice empties the typed user ID, so the lookup must be
                    // entered again.
                    if (binding.methodGroup.visibility == View.VISIBLE) {
                        binding.methodGroup.visibility = View.GONE
                        binding.methodGroup.clearCheck()
                        recoveryMethodId = -1
                        binding.secondGroup.visibility = View.VISIBLE
                        binding.footerText.text = getString(R.string.Find_your_account)
                        binding.messageText.visibility = View.VISIBLE
                        binding.messageText.text =
                            getString(R.string.msgDescriptionSelectRecoverOption)
                        binding.submitButton.text = getString(R.string.submit)
                        ViewUtils.clearText(binding.typeUserIdET)
                        binding.submitButton.text = getString(R.string.submit)
                        ViewUtils.clearError(binding.typeUserIdLayout)
                    } else if (binding.successLayout.visibility == View.VISIBLE) {
                        binding.successLayout.visibility = View.GONE
                        ViewUtils.hideKeyboard(binding.otpET)
                        binding.methodGroup.visibility = View.VISIBLE
                        binding.footerText.text = getString(R.string.Choose_your_account)
                        binding.submitButton.text = getString(R.string.continueTxt)
                        binding.messageText.visibility = View.GONE
                        ViewUtils.clearText(binding.otpET)
                        ViewUtils.clearError(binding.otpLayout)
                    } else if (binding.buttonLayout.visibility == View.VISIBLE) {
                        binding.buttonLayout.visibility = View.GONE
                        ViewUtils.clearText(binding.newPasswordET)
                        ViewUtils.clearText(binding.confirmPasswordET)
                        ViewUtils.hideKeyboard(binding.newPasswordET)
                        ViewUtils.hideKeyboard(binding.confirmPasswordET)
                        ViewUtils.clearError(binding.newPasswordLayout)
                        ViewUtils.clearError(binding.confirmPasswordLayout)
                        binding.subtitleText.visibility = View.GONE
                        binding.footerText.text = getString(R.string.Password_reset_code)
                        binding.submitButton.text = getString(R.string.submit)
                        binding.forgotPassIV.setImageDrawable(context?.let {
                            ContextCompat.getDrawable(
                                it,
                                R.drawable.forgotpasswordimg
                            )
                        })
                        binding.successLayout.visibility = View.VISIBLE
                        binding.infoLayout.visibility = View.VISIBLE
                        ViewUtils.clearText(binding.otpET)
                        ViewUtils.clearError(binding.otpLayout)
                        otpTimer?.cancel()
                        otpTimer?.onFinish()
                        binding.messageText.visibility = View.VISIBLE
                    } else {
                        flowStep = 0

                        binding.secondGroup.clearCheck()
                        binding.optionGroup.clearCheck()
                        clearInputFields()
                        clearFieldErrors()
                        recoveryMethodId = -1
                        selectedUserTypeId = -1
                        selectedUserIndex = -1
                        userIdSent = false
                        cvPosted = null
                        loginCommunicator.onSignInRequested()
                    }
                }

                // flowStep 3 mirrors flowStep 1 for the lookup, list and date screens, and adds
                // the new password screen.
                3 -> {
                    if (binding.emailAddressMobileLayout.visibility == View.VISIBLE) {
                        binding.emailAddressMobileLayout.visibility = View.GONE
                        ViewUtils.hideKeyboard(binding.emailAddressMobileET)
                        ViewUtils.clearError(binding.emailAddressMobileLayout)
                        ViewUtils.clearText(binding.emailAddressMobileET)
                        binding.secondGroup.visibility = View.VISIBLE
                        binding.messageText.visibility = View.VISIBLE
                        binding.messageText.text = getString(R.string.msgDescriptionSelectRecoverOption)
                        binding.footerText.text =
                            getString(R.string.forgot_password_fragment_tv_recover_your_sign_in_details)
                        binding.submitButton.text = getString(R.string.submit)
                    } else if (binding.optionGroup.visibility == View.VISIBLE) {
                        binding.optionGroup.visibility = View.GONE
                        selectedUserIndex = -1
                        binding.emailAddressMobileLayout.visibility =View.VISIBLE
                        ViewUtils.clearText(binding.emailAddressMobileET)
                        ViewUtils.clearError(binding.emailAddressMobileLayout)
                        binding.optionGroup.clearCheck()
                        binding.footerText.text = getString(R.string.Find_your_account)
                        binding.messageText.visibility = View.VISIBLE
                        binding.messageText.text =
                            getString(R.string.msgDescriptionEmail)
                        binding.submitButton.text = getString(R.string.submit)
                    } else if (binding.dateOfBirthLayout.visibility == View.VISIBLE) {
                        binding.dateOfBirthLayout.visibility = View.GONE
                        ViewUtils.hideKeyboard(binding.dateOfBirthET)
                        binding.optionGroup.visibility = View.VISIBLE
                        binding.forgotPassIV.setImageDrawable(context?.let {
                            ContextCompat.getDrawable(
                                it,
                                R.drawable.forgotpasswordimg
                            )
                        })
                        binding.messageText.visibility = View.GONE
                        binding.footerText.text = getString(R.string.Choose_your_account)
                        binding.submitButton.text = getString(R.string.continueTxt)
                    } else if (binding.successLayout.visibility == View.VISIBLE) {
                        binding.successLayout.visibility = View.GONE
                        ViewUtils.hideKeyboard(binding.otpET)
                        // Where code entry goes back to depends on the tapped account. cvPosted
                        // true returns to the date-of-birth screen the flow came through, and any
                        // other value returns to the list.
                        if(cvPosted==true) {

                            binding.dateOfBirthLayout.visibility = View.VISIBLE
                            ViewUtils.clearText(binding.dateOfBirthET)
                            ViewUtils.clearError(binding.dateOfBirthLayout)
                            binding.forgotPassIV.setImageDrawable(
                                context?.let {
                                    ContextCompat.getDrawable(
                                        it,
                                        R.drawable.forgotpasswordimg2
                                    )
                                }
                            )
                            binding.footerText.text = getString(R.string.Verify_your_account)
                            binding.messageText.visibility = View.VISIBLE
                            binding.messageText.text =
                                getString(R.string.msgDescriptionVerifyAccount)
                            binding.submitButton.text = getString(R.string.continueTxt)
                        }
                        else
                        {
                            binding.dateOfBirthLayout.visibility = View.GONE
                            ViewUtils.hideKeyboard(binding.dateOfBirthET)
                            binding.optionGroup.visibility = View.VISIBLE
                            binding.forgotPassIV.setImageDrawable(context?.let {
                                ContextCompat.getDrawable(
                                    it,
                                    R.drawable.forgotpasswordimg
                                )
                            })
                            binding.messageText.visibility = View.GONE
                            binding.footerText.text = getString(R.string.Choose_your_account)
                            binding.submitButton.text = getString(R.string.continueTxt)
                        }
                    } else if (binding.buttonLayout.visibility == View.VISIBLE) {
                        binding.buttonLayout.visibility = View.GONE
                        ViewUtils.clearText(binding.newPasswordET)
                        ViewUtils.clearText(binding.confirmPasswordET)
                        ViewUtils.hideKeyboard(binding.newPasswordET)
                        ViewUtils.hideKeyboard(binding.confirmPasswordET)
                        ViewUtils.clearError(binding.newPasswordLayout)
                        ViewUtils.clearError(binding.confirmPasswordLayout)
                        binding.subtitleText.visibility = View.GONE
                        binding.successLayout.visibility = View.VISIBLE
                        binding.footerText.text = getString(R.string.Password_reset_code)
                        binding.forgotPassIV.setImageDrawable(context?.let {
                            ContextCompat.getDrawable(
                                it,
                                R.drawable.forgotpasswordimg
                            )
                        })
                        binding.infoLayout.visibility = View.VISIBLE
                        ViewUtils.clearText(binding.otpET)
                        ViewUtils.clearError(binding.otpLayout)
                        otpTimer?.cancel()
                        otpTimer?.onFinish()
                        binding.messageText.visibility = View.VISIBLE
                        binding.submitButton.text = getString(R.string.submit)
                    } else {
                        flowStep = 0

                        binding.secondGroup.clearCheck()
                        binding.optionGroup.clearCheck()
                        clearInputFields()
                        clearFieldErrors()
                        recoveryMethodId = -1
                        selectedUserTypeId = -1
                        selectedUserIndex = -1
                        userIdSent = false
                        cvPosted = null
                        loginCommunicator.onSignInRequested()
                    }
                }

                else -> {
                    // flowStep 0 or any unknown value with secondGroup hidden has no screen to
                    // step back to, so the state is reset and sign in is requested.
                    flowStep = 0

                    binding.secondGroup.clearCheck()
                    binding.optionGroup.clearCheck()
                    clearInputFields()
                    clearFieldErrors()
                    recoveryMethodId = -1
                    selectedUserTypeId = -1
                    selectedUserIndex = -1
                    userIdSent = false
                    cvPosted = null

                    loginCommunicator.onSignInRequested()
                }
            }
        }
    }


    /**
     * Looks up accounts for a typed email, phone number or user ID. The submit button stays
     * disabled until a callback or the catch block re-enables it, so a second tap cannot queue
     * another lookup meanwhile. On a success status, flowStep 1 and 3 rebuild the account list,
     * and flowStep 2 offers code destinations for the first account. Any other status returns to
     * the entry screen and shows the body's message.
     */
    private fun findAccount(query: String, flowStep: Int) {
        try {
            binding.submitButton.isEnabled = false
            ViewUtils.hideKeyboard(binding.emailAddressMobileET)
            ViewUtils.hideKeyboard(binding.typeUserIdET)
            // enqueue runs the request in the background. On Android, Retrofit delivers both
            // callbacks on the main thread, so they can update views directly.
            ApiService.provider.service().getRecoveryUserList(query, flowStep).enqueue(object : Callback<ForgotPasswordUserModel> {
                override fun onFailure(call: Call<ForgotPasswordUserModel>, t: Throwable) {
                    binding.submitButton.isEnabled = true
                    binding.progressBar.visibility = View.GONE
                    context?.let { Toast.makeText(it, "Failed to load data!", Toast.LENGTH_SHORT).show() }
                    ViewUtils.logFailure(this, "onFailure", t)
                }

                override fun onResponse(call: Call<ForgotPasswordUserModel>, response: Response<ForgotPasswordUserModel>
                ) {
                    binding.submitButton.isEnabled = true

                    // isSuccessful covers HTTP 2xx only. The body's statuscode and message then
                    // decide whether the lookup found anything, and a null body fails that check.
                    if (response.isSuccessful) {
                        val userResponse = response.body()
                        binding.progressBar.visibility = View.GONE
                        // Success requires statuscode "0" and a message accepted by
                        // ViewUtils.containsText for "Success".
                        if (userResponse?.statuscode == "0" && userResponse?.message?.let {
                                ViewUtils.containsText(
                                    it, "Success"
                                )
                            } == true) {
                            binding.messageText.visibility = View.GONE
                            // The first result is kept in userInfo until an account is selected.
                            // An empty data list leaves it null.
                            userInfo = userResponse.data?.firstOrNull()
                            // userType starts from the first account's requestType. The flowStep 2
                            // branch below may replace it with "Email" or "Mobile" when the
                            // account has only one contact.
                            userType = userInfo?.requestType.toString()

                            when (flowStep) {
                                1, 3 -> {
                                    binding.optionGroup.visibility = View.VISIBLE
                                    binding.footerText.text = getString(R.string.Choose_your_account)
                                    binding.submitButton.text = getString(R.string.continueTxt)
                                    // Old buttons are removed before new ones are added, so
                                    // repeating a lookup never doubles the list. Button ids start
                                    // again at 0 on each lookup.
                                    binding.optionGroup.removeAllViews()
                                    ViewUtils.clearText(binding.emailAddressMobileET)
                                    binding.emailAddressMobileLayout.visibility = View.GONE
                                    Logger.log("ReCoT $flowStep")
                                    buildUserOptionButtons(userResponse.data)
                                }

                                2 -> {
                                    // flowStep 2 shows no list, so cvPosted comes from the first
                                    // account.
                                    cvPosted = userResponse?.data?.firstOrNull()?.isCvPosted?.let { ViewUtils.containsText(it, "true") }
                                    ViewUtils.clearError(binding.typeUserIdLayout)
                                    binding.secondGroup.visibility = View.GONE
                                    binding.methodGroup.visibility = View.VISIBLE
                                    // Restores at most one radio per lookup: the secondary radio
                                    // if it is hidden, otherwise the primary one if it is hidden.
                                    // For example, after an email-only account hid the secondary
                                    // radio, the next lookup shows it again before the labels are
                                    // set.
                                    if (binding.secondaryRadio.visibility == View.GONE) {
                                        binding.secondaryRadio.visibility = View.VISIBLE
                                    }else
                                    {
                                        if (binding.primaryRadio.visibility == View.GONE)
                                        {
                                            binding.primaryRadio.visibility = View.VISIBLE
                                        }
                                    }
                                    binding.footerText.text = getString(R.string.Choose_your_account)
                                    Logger.log("staticRB 3 $selectedUserTypeId , ")

                                    // The labels depend on the first account's contacts. With both
                                    // an email and a phone, both radios are labelled and neither
                                    // is checked, so the user must choose. With only one, the
                                    // other radio is hidden and the remaining one is checked. With
                                    // neither, the labels stay as they were.
                                    if (userResponse?.data?.firstOrNull()?.email?.isNotEmpty() == true && userResponse?.data?.firstOrNull()?.phone?.isNotEmpty() == true) {
                                        Logger.log("staticRB 4 $selectedUserTypeId , ")
                                        message = "Send code to " + userResponse?.data?.firstOrNull()?.email
                                        binding.primaryRadio.text = message
                                        message = "Send code to " + userResponse?.data?.firstOrNull()?.phone
                                        binding.secondaryRadio.text = message
                                    }
                                    else
                                    if (userResponse?.data?.firstOrNull()?.email?.isNotEmpty() == true )
                                    {
                                        userType="Email"
                                        binding.secondaryRadio.visibility = View.GONE
                                        message = "Send code to " + userResponse?.data?.firstOrNull()?.email
                                        binding.primaryRadio.text = message
                                        binding.primaryRadio.isChecked=true
                                        // selectedUserTypeId only has to differ from -1 for the
                                        // methodGroup branch of onSubmitClicked to send the code
                                        // without another tap.
                                        selectedUserTypeId=1
                                    }
                                    else
                                        if (userResponse?.data?.firstOrNull()?.phone?.isNotEmpty() == true )

                                        {
                                            userType="Mobile"
                                            message = "Send code to " + userResponse?.data?.firstOrNull()?.phone
                                            binding.secondaryRadio.text = message
                                            binding.primaryRadio.visibility = View.GONE
                                            binding.secondaryRadio.isChecked=true
                                            selectedUserTypeId=1
                                        }


                                }
                            }
                        } else {
                            // On a non-success status, the user returns to the screen the lookup
                            // came from, and the body's message is shown as a toast.
                            if (flowStep == 2) {
                                binding.methodGroup.visibility = View.GONE
                                binding.secondGroup.visibility = View.VISIBLE
                                context?.let { Toast.makeText(it, userResponse?.message, Toast.LENGTH_SHORT) .show() }
                            } else {
                                binding.emailAddressMobileLayout.visibility = View.VISIBLE
                                binding.optionGroup.visibility = View.GONE
                                context?.let { Toast.makeText(it, userResponse?.message, Toast.LENGTH_SHORT).show() }
                            }
                        }
                    } else {
                        // On a non-2xx HTTP reply, the spinner is hidden but the current screen is
                        // kept, so the same input can be submitted again.
                        binding.progressBar.visibility = View.GONE
                        context?.let { Toast.makeText(it, "Something went wrong", Toast.LENGTH_SHORT).show() }
                    }
                }
            })
        }catch (e: Exception){
            // Reached only if building or queueing the call throws at once. Failures during the
            // request arrive in onFailure instead.
            binding.submitButton.isEnabled = true
            binding.progressBar.visibility = View.GONE
            context?.let { Toast.makeText(it, "Something went wrong", Toast.LENGTH_SHORT).show() }
        }
    }

    /**
     * Adds one radio button per account to optionGroup, with ids taken from the list index. Each
     * label is HTML so the name and contact can carry a font colour. A null or empty list returns
     * before anything is added, leaving the group empty after findAccount's removeAllViews.
     */
    private fun buildUserOptionButtons(user: List<ForgotPasswordUserModel.UserInfo?>?) {
        if (user.isNullOrEmpty()) return
        user.forEachIndexed { index, userInfo ->
            RadioButton(requireContext()).apply {
                this.id=index
                val userInfoText = when {
                    userInfo?.userName == "" ->
                        "Name is <font color='#0000FF'>${userInfo?.fullName}</font> & Sign in with google"

                    userInfo?.userName?.contains("@") == true -> {

                        "Name is <font color='#0000FF'>${userInfo?.fullName}</font> & USER ID <font color='#0000FF'>${userInfo?.email}</font>"
                    }

                    userInfo?.userName?.let { Regex("\\d+").containsMatchIn(it) } == true -> {

                        "Name is <font color='#0000FF'>${userInfo?.fullName}</font> & USER ID <font color='#0000FF'>${userInfo?.phone}</font>"
                    }

                    else ->
                        "Name is <font color='#0000FF'>${userInfo?.fullName}</font>"
                }
                // FROM_HTML_MODE_COMPACT needs API 24 (N). Older devices use the one-argument
                // form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    text = Html.fromHtml(
                        userInfoText,
                        Html.FROM_HTML_MODE_COMPACT
                    )
                } else {
                    text = Html.fromHtml(userInfoText)
                }
                // The account's userId is kept in the button tag and read back as a String when
                // the button is tapped.
                tag = userInfo?.userId
                binding.optionGroup.addView(this)
                // Selection is tracked through clicks rather than optionGroup's checked state,
                // because that group has no checked-change listener.
                setOnClickListener { view -> onUserOptionSelected(userInfo, view)
                }
            }
        }
    }

    /**
     * Copies the tapped account into the shared fields that the date-of-birth step, sendOtp and
     * verifyOtp read. The button's tag must be the non-null String set by buildUserOptionButtons,
     * or the cast throws.
     */
    private fun onUserOptionSelected(user: ForgotPasswordUserModel.UserInfo?, view: View) {
        selectedUserIndex =1
        userInfo = user
        // trim and a case-insensitive compare turn " TRUE " into true and "no" into false. A
        // missing isCvPosted stays null.
        cvPosted = user?.isCvPosted?.trim()?.equals("true", ignoreCase = true)
        email = user?.email.toString()
        phone = user?.phone.toString()
        selectedUserId = view.tag as String
    }
    /**
     * Empties the inputs on every screen. Callers run clearFieldErrors afterwards because the
     * watchers may flag the emptied fields.
     */
    private fun clearInputFields() {
        ViewUtils.clearText(binding.typeUserIdET)
        ViewUtils.clearText(binding.emailAddressMobileET)
        ViewUtils.clearText(binding.dateOfBirthET)
        ViewUtils.clearText(binding.otpET)
        ViewUtils.clearText(binding.newPasswordET)
        ViewUtils.clearText(binding.confirmPasswordET)
    }

    /**
     * Moves from method choice to lookup entry. The error is cleared because the field's watcher
     * may have flagged it when it was last emptied.
     */
    private fun showFindAccountPrompt() {
        binding.messageText.visibility = View.GONE
        binding.secondGroup.visibility = View.GONE
        binding.emailAddressMobileLayout.visibility = View.VISIBLE
        ViewUtils.clearError(binding.emailAddressMobileLayout)
        binding.footerText.text = getString(R.string.Find_your_account)
        binding.messageText.visibility = View.VISIBLE
        binding.messageText.text =
            getString(R.string.msgDescriptionEmail)
    }

    /**
     * Each field gets a watcher that sets the shared empty-field error when its text becomes empty
     * and clears the error otherwise. Errors therefore also appear when code empties a field,
     * which is why the reset paths call clearFieldErrors afterwards. Only the two password
     * watchers act in onTextChanged.
     */
    private fun addTextWatchers() {
        binding.typeUserIdET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    binding.typeUserIdLayout.error =
                        getString(R.string.field_empty_error_message_common)

                } else {
                    ViewUtils.clearError(binding.typeUserIdLayout)
                }
            }

        })
        binding.dateOfBirthET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

                if (s.isNullOrEmpty()) {
                    binding.dateOfBirthLayout.error =
                        getString(R.string.field_empty_error_message_common)

                } else {
                    ViewUtils.clearError(binding.dateOfBirthLayout)
                }
            }

        })
        binding.emailAddressMobileET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    binding.emailAddressMobileLayout.error =
                        getString(R.string.field_empty_error_message_common)

                } else {
                    ViewUtils.clearError(binding.emailAddressMobileLayout)
                }
            }

        })
        binding.otpET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    binding.otpLayout.error =
                        getString(R.string.field_empty_error_message_common)
                } else {
                    ViewUtils.clearError(binding.otpLayout)
                }
            }

        })
        binding.newPasswordET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The filter is set on every change. From then on, edits that would make the text
                // longer than 12 characters are cut back by LengthFilter.
                binding.newPasswordET.filters = inputFilters
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    binding.newPasswordLayout.error =
                        getString(R.string.field_empty_error_message_common)

                } else {
                    ViewUtils.clearError(binding.newPasswordLayout)
                }
            }

        })
        binding.confirmPasswordET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.confirmPasswordET.filters = inputFilters
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    binding.confirmPasswordLayout.error =
                        getString(R.string.field_empty_error_message_common)

                } else {
                    ViewUtils.clearError(binding.confirmPasswordLayout)
                }
            }

        })


    }

    /**
     * Clears the errors on all six input layouts. It runs after each reset, in onResume and in
     * onDestroyView.
     */
    private fun clearFieldErrors() {
        ViewUtils.clearError(binding.typeUserIdLayout)
        ViewUtils.clearError(binding.emailAddressMobileLayout)
        ViewUtils.clearError(binding.dateOfBirthLayout)
        ViewUtils.clearError(binding.otpLayout)
        ViewUtils.clearError(binding.newPasswordLayout)
        ViewUtils.clearError(binding.confirmPasswordLayout)

    }
    private fun isValidEmailOrPhone(input: String): Boolean {
        val emailPattern = "^[A-Za-z\\d+_.-]+@[A-Za-z\\d.-]+\\.[A-Za-z]{2,}$"
        val phonePattern = "\\d{11}"
        // matches() requires the whole input to fit one alternative, so the unanchored phone
        // pattern cannot match just part of a longer string.
        val combinedPattern = Pattern.compile("$phonePattern|$emailPattern") // Combine both patterns
        return combinedPattern.matcher(input).matches()
    }


    /**
     * Sends the entered code with the account's userName, flowStep and userType. On success,
     * flowStep 1 ends on the user-ID-sent message, and flowStep 2 or 3 opens the new password
     * screen with the account's name and picture. A null userName queues nothing.
     */
    private fun verifyOtp(
        userName: String?,
        flowStep: Int,
        verificationCode: String,
        userInfo: ForgotPasswordUserModel.UserInfo?
    ) {
        try {
            binding.submitButton.isEnabled = false
            ViewUtils.hideKeyboard(binding.otpET)
            Logger.log("reqx $userType")
            userName?.let {
                Logger.log("OtpResponse for checkOtp api $userType")
                // If the service returns a null Call, the ?. operator skips enqueue.
                ApiService.provider.service().checkRecoveryOtp(it, flowStep, verificationCode, userType)
                    ?.enqueue(object : Callback<OtpCheckModel> {
                        override fun onFailure(call: Call<OtpCheckModel>, t: Throwable) {
                            binding.submitButton.isEnabled = true
                            binding.progressBar.visibility = View.GONE
                            context?.let { Toast.makeText(it, "Failed to load data!", Toast.LENGTH_SHORT).show() }
                            ViewUtils.logFailure(this, "onFailure", t)
                        }

                        override fun onResponse(
                            call: Call<OtpCheckModel>, response: Response<OtpCheckModel>
                        ) {
                            if (response.isSuccessful) {
                                val otpResponse = response.body()
                                // Success requires statuscode "0" and a message exactly equal to
                                // "Success", which is stricter than the contains check in
                                // findAccount.
                                if (otpResponse?.statuscode == "0" && response.body()?.message == "Success") {
                                    ViewUtils.clearText(binding.otpET)
                                    binding.submitButton.isEnabled = true
                                    binding.progressBar.visibility = View.GONE
                                    when (flowStep) {
                                        1 -> {
                                            // Stopping the countdown and running onFinish leaves
                                            // the enabled resend link in the code area before that
                                            // area is hidden.
                                            otpTimer?.cancel()
                                            otpTimer?.onFinish()
                                            binding.successLayout.visibility = View.GONE
                                            // The message names the email when the stored account
                                            // has one and the phone otherwise. The text uses the
                                            // email and phone fields copied when the account was
                                            // tapped.
                                            if (!this@ForgotPasswordFragment.userInfo?.email.isNullOrEmpty()) {
                                                message =
                                                    "We have sent your Careerhub User ID to your \n email address $email"
                                            } else if (!this@ForgotPasswordFragment.userInfo?.phone.isNullOrEmpty()) {
                                                message =
                                                    "We have sent your Careerhub User ID to your \n phone $phone"
                                            }
                                            binding.messageText.text = message
                                            userIdSent = true
                                            binding.toolbar.visibility = View.GONE
                                            binding.submitButton.text = getString(R.string.signIn)
                                        }

                                        // Inside this callback, userInfo is the method parameter,
                                        // which onSubmitClicked passes from the field of the same
                                        // name.
                                        2, 3 -> {
                                            otpTimer?.cancel()
                                            otpTimer?.onFinish()
                                            binding.successLayout.visibility = View.GONE
                                            binding.messageText.visibility = View.GONE
                                            binding.buttonLayout.visibility = View.VISIBLE
                                            binding.subtitleText.visibility = View.VISIBLE
                                            binding.footerText.text =
                                                getString(R.string.set_your_password)
                                            binding.subtitleText.text = userInfo?.fullName

                                            // A null or blank picture falls back to the default
                                            // thumbnail drawable, so no image is loaded.
                                            val profileImageUrl = userInfo?.profilePicture
                                            if (profileImageUrl.isNullOrBlank()) {
                                                binding.forgotPassIV.setImageDrawable(context?.let {
                                                    ContextCompat.getDrawable(
                                                        it,
                                                        R.drawable.ic_user_thumb_big
                                                    )
                                                })
                                            } else {
                                                ViewUtils.loadImage(
                                                    binding.forgotPassIV,
                                                    profileImageUrl
                                                )
                                            }
                                        }
                                    }
                                } else {
                                    binding.submitButton.isEnabled = true
                                    binding.progressBar.visibility = View.GONE
                                    context?.let {
                                        Toast.makeText(
                                            it,
                                            otpResponse?.message,
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                }
                            } else {
                                // On a non-2xx reply, the code screen stays visible so the same
                                // code can be submitted again.
                                binding.submitButton.isEnabled = true
                                binding.successLayout.visibility = View.VISIBLE
                                binding.progressBar.visibility = View.GONE
                                context?.let { Toast.makeText(it, "Something went wrong", Toast.LENGTH_SHORT).show() }
                            }
                        }
                    })
            }
        } catch (e: Exception) {
            binding.submitButton.isEnabled = true
            binding.progressBar.visibility = View.GONE
            context?.let { Toast.makeText(it, "Something went wrong", Toast.LENGTH_SHORT).show() }

            Logger.log("submitBtn ${e.message}")
        }
    }

    /**
     * Requests a code for an account. dateOfBirth is empty except on the date-of-birth screen and
     * the flowStep 3 resend, and userType and the stored account's userName are sent too. On
     * success, the result is routed by flowStep and cvPosted either to the code screen with
     * startOtpTimer or, for flowStep 1 with cvPosted true, straight to the user-ID-sent state. A
     * null userId queues nothing.
     */
    private fun sendOtp(userId: String?, flowStep: Int, dateOfBirth: String = "") {
        Logger.log("OtpResponse1 $userId , $flowStep , $dateOfBirth , $userType")
        try {
            binding.submitButton.isEnabled = false
            ViewUtils.hideKeyboard(binding.dateOfBirthET)
            userId?.let { uId ->
                Logger.log("OtpResponse for api send otp $userType")

                // userInfo may be null on the list paths before a tap, and an empty userName is
                // sent in that case.
                ApiService.provider.service().sendOtp(uId, flowStep, dateOfBirth, userType,  userInfo?.userName ?: "")
                    ?.enqueue(object : Callback<OtpSendModel> {
                    override fun onFailure(call: Call<OtpSendModel>, t: Throwable) {
                        binding.submitButton.isEnabled = true
                        binding.progressBar.visibility = View.GONE
                        context?.let { Toast.makeText(it, "Failed to load data!", Toast.LENGTH_SHORT).show() }
                        ViewUtils.logFailure(this, "onFailure", t)
                    }

                    override fun onResponse(
                        call: Call<OtpSendModel>, response: Response<OtpSendModel>
                    ) {
                        // The spinner is hidden for every response, before the status is checked.
                        binding.progressBar.visibility = View.GONE
                        if (response.isSuccessful) {
                            val otpResponse = response.body()
                            // Success requires statuscode "0" and a message exactly equal to
                            // "Success". Any other body takes the toast branch below.
                            if (otpResponse?.statuscode == "0" && response.body()?.message == "Success") {
                                Logger.log("OtpResponse2 $userId , $flowStep , $dateOfBirth , $userType")
                                binding.messageText.visibility = View.VISIBLE
                                binding.submitButton.isEnabled = true

                                when (flowStep) {
                                    1 -> {
                                        // flowStep 1 with cvPosted true has already passed the
                                        // date-of-birth screen, so no code screen follows.
                                        // userType chooses whether the email or the phone is
                                        // named, and the next submit returns to sign in. If
                                        // userType is neither literal, the message text is left
                                        // unchanged.
                                        if (cvPosted == true) {
                                            binding.dateOfBirthLayout.visibility = View.GONE
                                            binding.successLayout.visibility = View.GONE
                                            if (userType == "Email") {
                                                message =
                                                    "We have sent your Careerhub User ID to your \n email address $email"
                                                binding.messageText.text = message
                                            } else if (userType == "Mobile") {
                                                message =
                                                    "We have sent your Careerhub User ID to your \n phone $phone"
                                                binding.messageText.text = message
                                            }

                                            userIdSent = true
                                            binding.toolbar.visibility = View.GONE
                                            binding.submitButton.text = getString(R.string.signIn)

                                        } else {
                                            // flowStep 1 for other accounts opens the code screen.
                                            // The email is named when both contacts are present.
                                            Logger.log("inside else")
                                            ViewUtils.clearText(binding.otpET)
                                            ViewUtils.clearError(binding.otpLayout)
                                            binding.submitButton.text = getString(R.string.submit)
                                            binding.dateOfBirthLayout.visibility = View.GONE
                                            binding.optionGroup.visibility = View.GONE
                                            binding.successLayout.visibility = View.VISIBLE
                                            binding.footerText.visibility = View.VISIBLE
                                            binding.footerText.text = getString(R.string.Password_reset_code)
                                            binding.forgotPassIV.setImageDrawable(context?.let {
                                                ContextCompat.getDrawable(
                                                    it,
                                                    R.drawable.forgotpasswordimg2
                                                )
                                            })
                                            Logger.log("ForDynamicRB $email, $phone")
                                            if (email.isNotEmpty()) {
                                                message =
                                                    "An OTP has been sent to \n $email .Please enter it below"
                                            } else if (phone.isNotEmpty()) {
                                                message =
                                                    "An OTP has been sent to \n $phone .Please enter it below"
                                            }
                                            binding.messageText.text = message
                                            // Shows the countdown. If a countdown is already
                                            // running, the remaining time is shown instead.
                                            startOtpTimer()
                                        }
                                    }

                                    // flowStep 2 names the destination from userType, which was
                                    // set by the radio choice or preselected by findAccount, using
                                    // the stored account's contacts.
                                    2 -> {
                                        binding.methodGroup.visibility = View.GONE
                                        binding.progressBar.visibility = View.GONE
                                        binding.successLayout.visibility = View.VISIBLE
                                        ViewUtils.clearError(binding.otpLayout)
                                        binding.footerText.text =
                                            getString(R.string.Password_reset_code)
                                        if (userType == "Email") {
                                                message =
                                                    "An OTP has been sent to \n ${userInfo?.email} .Please enter it below"
                                                binding.messageText.text = message

                                        } else if (userType== "Mobile") {
                                            message =
                                                "An OTP has been sent to \n ${userInfo?.phone} .Please enter it below"
                                            binding.messageText.text = message

                                        }
                                        startOtpTimer()
                                    }

                                    // flowStep 3 always ends on the code screen. cvPosted only
                                    // decides how the message picks a contact: by userType when
                                    // true, or by whichever copied contact is non-empty otherwise.
                                    3 -> {
                                        binding.progressBar.visibility = View.GONE
                                        binding.successLayout.visibility = View.VISIBLE
                                        binding.messageText.visibility = View.VISIBLE
                                        binding.footerText.text =
                                            getString(R.string.Password_reset_code)

                                        if (cvPosted == true){
                                            binding.dateOfBirthLayout.visibility = View.GONE
                                            if (userType == "Email") {
                                                message = "An OTP has been sent to \n $email .Please enter it below"
                                            } else if (userType == "Mobile") {
                                                message = "An OTP has been sent to \n $phone .Please enter it below"
                                            }
                                            binding.messageText.text = message
                                            startOtpTimer()
                                        }

                                        else {
                                            // The list is hidden here because, with cvPosted
                                            // false, this request was sent straight from the list
                                            // without a date screen.
                                            ViewUtils.clearText(binding.otpET)
                                            ViewUtils.clearError(binding.otpLayout)
                                            binding.optionGroup.visibility = View.GONE
                                            if (email.isNotEmpty()) {
                                                message =
                                                    "An OTP has been sent to \n $email .Please enter it below"
                                            } else if (phone.isNotEmpty()) {
                                                message =
                                                    "An OTP has been sent to \n $phone .Please enter it below"
                                            }
                                            binding.messageText.text = message
                                            startOtpTimer()
                                        }
                                    }}
                            }
                            else {
                                binding.submitButton.isEnabled = true
                                // An error status re-enables the resend link, which
                                // onResendOtpClicked disabled before the request.
                                binding.linkText.isEnabled = true
                                Logger.log("OtpResponse3 $userId , $flowStep , $dateOfBirth , $userType")
                                context?.let {
                                    Toast.makeText(
                                        it,
                                        response.body()?.message,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }

                            }
                        } else {
                            // On a non-2xx reply, the screen is kept and the button is re-enabled
                            // so the request can be repeated.
                            Logger.log("OtpResponse4 $userId , $flowStep , $dateOfBirth , $userType")
                            binding.submitButton.isEnabled = true
                            binding.progressBar.visibility = View.GONE
                            context?.let { Toast.makeText(it, "Something went wrong", Toast.LENGTH_SHORT).show() }

                        }
                    }
                })
            }
        }
        catch (e: Exception) {
            binding.submitButton.isEnabled = true
            binding.progressBar.visibility = View.GONE
            ViewUtils.logException("otpSendApi",e)
            context?.let { Toast.makeText(it, "Something went wrong", Toast.LENGTH_SHORT).show() }

        }
    }

    // Ten-minute countdown before the code can be resent
    private fun startOtpTimer() {
        // The resend link is hidden while a countdown shows, and onFinish brings it back.
        binding.linkText.visibility = View.GONE
        binding.infoLayout.visibility = View.VISIBLE
        // Only the first call starts a timer. A later call while timerRunning is true, such as
        // after a resend, keeps the original start time and only redraws the remaining time.
        if (!timerRunning) {
            Logger.log("timerOtp already not running")
            timerStartTime = System.currentTimeMillis()
            // Runs for 600000 ms, ticking every second. Ticks arrive on the looper of the thread
            // that created the timer, here the main thread, so they can set view text.
            otpTimer = object : CountDownTimer(10 * 60 * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    Logger.log("timerOtp running")
                    // The remaining time comes from the wall clock. After 75500 ms, 600000 - 75500
                    // = 524500 ms, which is 524 whole seconds and is shown as 08:44.
                    val elapsedTime = System.currentTimeMillis() - timerStartTime
                    val remainingTime = (10 * 60 * 1000) - elapsedTime
                    val minutes = (remainingTime / 1000) / 60
                    val seconds = (remainingTime / 1000) % 60
                    binding.infoText.text = String.format("%02d:%02d", minutes, seconds)
                }

                // Also called directly by handleBack and verifyOtp after cancel, which clears
                // timerRunning and shows the enabled resend link.
                override fun onFinish() {
                    Logger.log("timerOtp finish resendOtpTV enable")
                    timerRunning = false
                    binding.infoText.text = "00:00"
                    binding.infoLayout.visibility = View.GONE
                    binding.linkText.visibility = View.VISIBLE
                    binding.linkText.isEnabled = true
                }
            }
            otpTimer?.start()
            timerRunning = true
        } else {
            // A timer is already counting, so its start time is kept and the label shows what is
            // left.
            Logger.log("timerOtp already running")
            val elapsedTime = System.currentTimeMillis() - timerStartTime
            val remainingTime = (10 * 60 * 1000) - elapsedTime
            // Once ten minutes have passed, the countdown area is hidden and the resend link is
            // shown.
            if (remainingTime <= 0) {
                Logger.log("timerOtp remaining is 0")
                binding.infoText.text = "00:00"
                binding.infoLayout.visibility = View.GONE
                binding.linkText.visibility = View.VISIBLE
            } else {
                Logger.log("timerOtp remaining not 0")
                val minutes = (remainingTime / 1000) / 60
                val seconds = (remainingTime / 1000) % 60
                binding.infoText.text = String.format("%02d:%02d", minutes, seconds)
            }
        }
    }

    /**
     * Sends the new password and its confirmation with the account's userName and flowStep. On
     * success, the fragment moves to its final screen: userIdSent is set, the form is hidden and
     * the button reads sign in, so the next submit takes the userIdSent branch of onSubmitClicked.
     */
    private fun submitNewPassword(
        userName: String?,
        flowStep: Int,
        newPassword: String,
        confirmPassword: String
    ) {
        try {
            binding.submitButton.isEnabled = false

            binding.progressBar.visibility = View.VISIBLE
            // A null userName skips the request.
            userName?.let { uName ->
                Logger.log("OtpResponse for setpass api $userType")
                ApiService.provider.service().setNewPassword(uName, flowStep, newPassword, confirmPassword)?.enqueue(
                    object : Callback<SetNewPasswordModel> {
                        override fun onFailure(call: Call<SetNewPasswordModel>, t: Throwable) {
                            binding.submitButton.isEnabled = true
                            binding.progressBar.visibility = View.GONE
                            context?.let { Toast.makeText(it, "Failed to load data!", Toast.LENGTH_SHORT).show() }
                            ViewUtils.logFailure(this, "onFailure", t)
                        }

                        override fun onResponse(
                            call: Call<SetNewPasswordModel>, response: Response<SetNewPasswordModel>
                        ) {

                            if (response.isSuccessful) {
                                val setPasswordResponse = response.body()
                                // This model names the field statusCode, and success also requires
                                // the message to equal "Success" exactly.
                                if (setPasswordResponse?.statusCode == "0" && response.body()?.message == "Success") {
                                    userIdSent = true

                                    binding.forgotPassIV.setImageDrawable(context?.let {
                                        ContextCompat.getDrawable(
                                            it,
                                            R.drawable.forgotpasswordimg3
                                        )
                                    })
                                    binding.buttonLayout.visibility = View.GONE
                                    binding.subtitleText.visibility = View.GONE
                                    binding.footerText.visibility = View.GONE
                                    binding.messageText.visibility = View.VISIBLE
                                    binding.toolbar.visibility = View.GONE
                                    ViewUtils.clearText(binding.newPasswordET)
                                    ViewUtils.clearText(binding.confirmPasswordET)
                                    ViewUtils.hideKeyboard(binding.newPasswordET)
                                    ViewUtils.hideKeyboard(binding.confirmPasswordET)
                                    binding.progressBar.visibility = View.GONE
                                    binding.submitButton.isEnabled = true
                                    binding.submitButton.text = getString(R.string.signIn)
                                    // flowStep 2 and 3 set the same text. Any other value leaves
                                    // messageText as it was.
                                    when (flowStep) {
                                        2 -> {
                                            binding.messageText.text =
                                                context?.getString(R.string.Your_password_has_been_changed_successfully)

                                        }

                                        3 -> {
                                            binding.messageText.text =
                                                context?.getString(R.string.Your_password_has_been_changed_successfully)

                                        }
                                    }
                                } else {
                                    // On an error status, the password screen stays so the user
                                    // can try different values.
                                    binding.submitButton.isEnabled = true
                                    binding.progressBar.visibility = View.GONE
                                    context?.let {
                                        Toast.makeText(
                                            it,
                                            response.body()?.message,
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                }
                            } else {
                                binding.submitButton.isEnabled = true
                                binding.progressBar.visibility = View.GONE
                                context?.let { Toast.makeText(it, "Something went wrong", Toast.LENGTH_SHORT).show() }
                            }
                        }


                    })
            }
        } catch (e: Exception) {
            binding.submitButton.isEnabled = true
            binding.progressBar.visibility = View.GONE
            context?.let { Toast.makeText(it, "Something went wrong", Toast.LENGTH_SHORT).show() }
            ViewUtils.logException("setNewPasswordApiCall",e)

        }
    }


    /**
     * Opens a date picker that starts on today's date, and the chosen date goes through onDateSet
     * into the date-of-birth field. Without an attached context, no dialog is shown.
     */
    private fun showDatePicker() {
        val mCalendar = Calendar.getInstance()
        val year = mCalendar.get(Calendar.YEAR)
        val month = mCalendar.get(Calendar.MONTH)
        val day = mCalendar.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog = context?.let {
            DatePickerDialog(
                it, { view, year, monthOfYear, dayOfMonth ->
                    onDateSet(
                        view,
                        year,
                        monthOfYear,
                        dayOfMonth
                    )
                }, year, month, day
            )
        }
        datePickerDialog?.show()
    }

    private fun onDateSet(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // DatePicker months start at 0, so monthOfYear + 1 is used. For example, 0, 5 and 1990
        // give "1/5/1990": month and day are unpadded, and the year is padded to four digits.
        // Locale.US keeps the digits ASCII.
        selectedDate = String.format(Locale.US, "%1\$d/%2\$d/%3\$04d", monthOfYear + 1, dayOfMonth, year)
        binding.dateOfBirthET.setText(selectedDate)
    }

    /**
     * Cancels the countdown so its ticks stop updating the view, and resets the step and selection
     * state so a new view starts at the first screen.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // cancel runs before the reference is dropped, because afterwards the timer could no
        // longer be stopped.
        otpTimer?.cancel()
        otpTimer = null
        flowStep = 0
        userType = ""
        timerRunning = false
        timerStartTime = 0
        recoveryMethodId = -1
        selectedUserTypeId = -1
        selectedUserId = ""
        selectedUserIndex = -1
        userInfo = null
        selectedDate = ""
        userIdSent = false
        cvPosted = null
        clearFieldErrors()
    }

    /**
     * Clears any field errors left over each time the fragment returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        clearFieldErrors()
    }
}
