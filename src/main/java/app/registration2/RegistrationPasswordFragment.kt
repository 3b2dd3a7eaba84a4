/*
 * Collects a password and its confirmation during registration, checks both fields in place with
 * inline errors, and hands them to the hosting activity through RegistrationCommunicator. It also
 * puts the user's email and phone number on two buttons and records which one identifies the
 * account by calling setUserId with "email" or "mobile". onCreateView inflates the binding,
 * onActivityCreated wires listeners, casts the activity to the communicator and styles the contact
 * buttons, and onResume repeats that styling. Both fields are checked on every text change and
 * again on submit, and only when both pass are setPassword and showSuccessMessage called.
 */
package app.registration2

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.avatar.ViewUtils
import app.databinding.WcPasswordBinding
import com.calrorel.app.R
import registration.RegistrationCommunicator

class RegistrationPasswordFragment : Fragment() {
    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: WcPasswordBinding
    /**
     * Assigned in attachCommunicator during onActivityCreated; onResume and every click handler
     * read it and rely on that having run first.
     */
    private lateinit var registrationCommunicator: RegistrationCommunicator

    /**
     * These handlers receive the fragment explicitly and can still reach its private members and
     * binding, because a companion object may access private members of its enclosing class.
     */
    companion object {
        private fun handleContinueClick(fragment: RegistrationPasswordFragment, view: View) {
            // The confirm check runs only after the password passes, so a password like "abc" gets
            // its error and focus and the method returns without touching the confirm field or the
            // communicator.
            if (fragment.validatePassword(fragment.binding.passwordInput.text.toString())) {
                if (fragment.validateConfirmPassword(fragment.binding.confirmInput.text.toString())) {
                    // Both texts are passed, and the confirm check just above has required them to
                    // be equal at this point.
                    fragment.registrationCommunicator.setPassword(
                        fragment.binding.passwordInput.text.toString(),
                        fragment.binding.confirmInput.text.toString()
                    )
                    // Called only after setPassword, so the host already holds the password when
                    // it shows the message.
                    fragment.registrationCommunicator.showSuccessMessage()
                }
            }
        }

        private fun onMobileOptionClick(fragment: RegistrationPasswordFragment, view: View) {
            // cancelButton is the phone option, and clicking it styles it as selected: white icon
            // and text on the primary background.
            fragment.binding.cancelButton.setIconTint(ContextCompat.getColorStateList(fragment.requireContext(), R.color.colorWhite))
            fragment.binding.cancelButton.setBackgroundTintList(ContextCompat.getColorStateList(fragment.requireContext(), R.color.colorPrimary))
            fragment.binding.cancelButton.setTextColor(ContextCompat.getColorStateList(fragment.requireContext(), R.color.colorWhite))

            // The email button is restyled as unselected only if an email exists; otherwise
            // updateContactFields has disabled it and greyed it out, and that look is kept.
            if (!TextUtils.isEmpty(fragment.registrationCommunicator.getEmail())) {
                fragment.binding.toggleButton.setIconTint(ContextCompat.getColorStateList(fragment.requireContext(), R.color.colorPrimary))
                fragment.binding.toggleButton.setBackgroundTintList(ContextCompat.getColorStateList(fragment.requireContext(), R.color.colorWhite))
                fragment.binding.toggleButton.setTextColor(ContextCompat.getColorStateList(fragment.requireContext(), R.color.colorPrimary))
            }
            // Recorded on every click, whatever the styling branch did.
            fragment.registrationCommunicator.setUserId("mobile")
        }

        private fun onEmailOptionClick(fragment: RegistrationPasswordFragment, view: View) {
            fragment.binding.toggleButton.setIconTint(ContextCompat.getColorStateList(fragment.requireContext(), R.color.colorWhite))
            fragment.binding.toggleButton.setBackgroundTintList(ContextCompat.getColorStateList(fragment.requireContext(), R.color.colorPrimary))
            fragment.binding.toggleButton.setTextColor(ContextCompat.getColorStateList(fragment.requireContext(), R.color.colorWhite))

            // Mirror of the phone case: the phone button is restyled as unselected only if a phone
            // number exists.
            if (!TextUtils.isEmpty(fragment.registrationCommunicator.getPhoneNumber())) {
                fragment.binding.cancelButton.setIconTint(ContextCompat.getColorStateList(fragment.requireContext(), R.color.colorPrimary))
                fragment.binding.cancelButton.setBackgroundTintList(ContextCompat.getColorStateList(fragment.requireContext(), R.color.colorWhite))
                fragment.binding.cancelButton.setTextColor(ContextCompat.getColorStateList(fragment.requireContext(), R.color.colorPrimary))
            }
            fragment.registrationCommunicator.setUserId("email")
        }

        /**
         * Both the icon and the title of inputHandler close the keyboard; the clicked view is not
         * needed.
         */
        private fun hideKeyboardFromButton(fragment: RegistrationPasswordFragment, view: View) {
            ViewUtils.hideKeyboard(fragment.requireActivity())
        }

        private fun hideKeyboardFromLink(fragment: RegistrationPasswordFragment, view: View) {
            ViewUtils.hideKeyboard(fragment.requireActivity())
        }

        /**
         * Runs for each edit of the password field, so the error and focus update as the user
         * types; for example the first typed character shows "password too short" until eight are
         * entered.
         */
        private fun onPasswordTextChanged(fragment: RegistrationPasswordFragment, password: String): Boolean {
            return fragment.validatePassword(password)
        }

        private fun onConfirmPasswordTextChanged(
            fragment: RegistrationPasswordFragment,
            password: String
        ): Boolean {
            return fragment.validateConfirmPassword(password)
        }
    }

    /**
     * Rules in order: empty gives the common empty-field message, fewer than 8 characters gives
     * "password too short", anything else clears the error and passes. "abc1234" (7) fails and
     * "abc12345" (8) passes; no other character rules apply.
     */
    private fun validatePassword(password: String): Boolean {
        val isEmpty = TextUtils.isEmpty(password)
        return when {
            isEmpty -> {
                ViewUtils.showError(
                    binding.passwordLayout,
                    getString(R.string.field_empty_error_message_common)
                )
                focusAndShowKeyboard(binding.passwordInput)
                false
            }
            // length counts UTF-16 code units, so a character outside the Basic Multilingual Plane
            // counts as two.
            password.length < 8 -> {
                ViewUtils.showError(binding.passwordLayout, "password too short")
                focusAndShowKeyboard(binding.passwordInput)
                false
            }
            else -> {
                ViewUtils.hideError(binding.passwordLayout)
                true
            }
        }
    }

    /**
     * Compares against the live text of the password field, not a stored value, so editing the
     * password afterwards does not re-run this check until the confirm field changes or submit is
     * pressed.
     */
    private fun validateConfirmPassword(confirmPassword: String): Boolean {
        val isEmpty = TextUtils.isEmpty(confirmPassword)
        return when {
            isEmpty -> {
                ViewUtils.showError(
                    binding.confirmLayout,
                    getString(R.string.field_empty_error_message_common)
                )
                focusAndShowKeyboard(binding.confirmInput)
                false
            }
            // The match is case-sensitive, so "Secret12" does not confirm "SECRET12"; the empty
            // check runs first so a blank field gets the common message.
            !confirmPassword.equals(binding.passwordInput.text.toString(), ignoreCase = false) -> {
                ViewUtils.showError(binding.confirmLayout, "password not matched")
                // The wrapper lets the mismatch still return false after logging through
                // ViewUtils.logException; requireActivity inside focusAndShowKeyboard throws
                // IllegalStateException when the fragment is not attached.
                try {
                    focusAndShowKeyboard(binding.confirmInput)
                } catch (e: Exception) {
                    ViewUtils.logException(this, e)
                }
                false
            }
            else -> {
                ViewUtils.hideError(binding.confirmLayout)
                true
            }
        }
    }

    /**
     * The soft input mode is changed only when the view accepts focus, and it is set on the
     * activity window, so it stays in effect after this call.
     */
    private fun focusAndShowKeyboard(view: View) {
        if (view.requestFocus()) {
            requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }
    }

    private fun attachCommunicator() {
        // The cast throws if the activity is null or does not implement RegistrationCommunicator.
        registrationCommunicator = activity as RegistrationCommunicator
    }

    // Shows the available contact options and selects which one identifies the user.
    private fun updateContactFields() {
        // The email check comes first, so if both email and phone are empty the first branch wins:
        // the phone button shows empty text and "mobile" is recorded.
        when {
            TextUtils.isEmpty(registrationCommunicator.getEmail()) -> {
                binding.toggleButton.text = "Email Address"
                binding.toggleButton.isEnabled = false
                binding.cancelButton.text = registrationCommunicator.getPhoneNumber()

                binding.cancelButton.setIconTint(ContextCompat.getColorStateList(requireContext(), R.color.colorWhite))
                binding.cancelButton.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), R.color.colorPrimary))
                binding.cancelButton.setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.colorWhite))
                binding.toggleButton.setIconTint(ContextCompat.getColorStateList(requireContext(), R.color.inactive_text_color))
                binding.toggleButton.setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.inactive_text_color))
                registrationCommunicator.setUserId("mobile")
            }
            TextUtils.isEmpty(registrationCommunicator.getPhoneNumber()) -> {
                binding.cancelButton.text = "Mobile Number"
                binding.cancelButton.isEnabled = false
                binding.toggleButton.text = registrationCommunicator.getEmail()

                binding.cancelButton.setIconTint(ContextCompat.getColorStateList(requireContext(), R.color.inactive_text_color))
                binding.cancelButton.setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.inactive_text_color))
                binding.toggleButton.setIconTint(ContextCompat.getColorStateList(requireContext(), R.color.colorWhite))
                binding.toggleButton.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), R.color.colorPrimary))
                binding.toggleButton.setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.colorWhite))
                registrationCommunicator.setUserId("email")
            }
            else -> {
                binding.toggleButton.text = registrationCommunicator.getEmail()
                binding.cancelButton.text = registrationCommunicator.getPhoneNumber()

                binding.toggleButton.setIconTint(ContextCompat.getColorStateList(requireContext(), R.color.colorWhite))
                binding.toggleButton.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), R.color.colorPrimary))
                binding.toggleButton.setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.colorWhite))
                binding.cancelButton.setIconTint(ContextCompat.getColorStateList(requireContext(), R.color.colorPrimary))
                binding.cancelButton.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), R.color.colorWhite))
                binding.cancelButton.setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.colorPrimary))
                // With both contacts present, email is preselected, matching the white-on-primary
                // styling given to toggleButton above.
                registrationCommunicator.setUserId("email")
            }
        }
    }

    private fun setupClickListeners() {
        // The handlers read registrationCommunicator only when a click arrives, which is after
        // onActivityCreated has returned, so wiring them before attachCommunicator is fine.
        binding.submitButton.setOnClickListener { view ->
            handleContinueClick(this, view)
        }

        binding.cancelButton.setOnClickListener { view ->
            onMobileOptionClick(this, view)
        }

        binding.toggleButton.setOnClickListener { view ->
            onEmailOptionClick(this, view)
        }

        binding.inputHandler.icon.setOnClickListener { view ->
            hideKeyboardFromButton(this, view)
        }

        binding.inputHandler.title.setOnClickListener { view ->
            hideKeyboardFromLink(this, view)
        }
    }

    /**
     * attachCommunicator must come before updateContactFields, which reads the email and phone
     * from the communicator.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupClickListeners()
        attachCommunicator()
        updateContactFields()
        // The return value of the validator is produced here, but how ViewUtils.onTextChanged uses
        // it is not shown, so do not depend on it.
        ViewUtils.onTextChanged(binding.passwordInput) { s ->
            onPasswordTextChanged(this, s.toString())
        }

        ViewUtils.onTextChanged(binding.confirmInput) { s ->
            onConfirmPasswordTextChanged(this, s.toString())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = WcPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Repeats updateContactFields inline, so on every resume the contacts are re-read and the
     * default choice is applied again; for example a user who picked mobile, left, and came back
     * with both contacts present is reset to "email". On first start both this and
     * onActivityCreated call setUserId.
     */
    override fun onResume() {
        super.onResume()
        when {
            TextUtils.isEmpty(registrationCommunicator.getEmail()) -> {
                binding.toggleButton.text = "Email Address"
                binding.toggleButton.isEnabled = false
                binding.cancelButton.text = registrationCommunicator.getPhoneNumber()

                binding.cancelButton.setIconTint(ContextCompat.getColorStateList(requireContext(), R.color.colorWhite))
                binding.cancelButton.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), R.color.colorPrimary))
                binding.cancelButton.setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.colorWhite))
                binding.toggleButton.setIconTint(ContextCompat.getColorStateList(requireContext(), R.color.inactive_text_color))
                binding.toggleButton.setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.inactive_text_color))
                registrationCommunicator.setUserId("mobile")
            }

            // Reached only when an email exists, so this branch means the phone number alone is
            // missing.
            TextUtils.isEmpty(registrationCommunicator.getPhoneNumber()) -> {
                binding.cancelButton.text = "Mobile Number"
                binding.cancelButton.isEnabled = false
                binding.toggleButton.text = registrationCommunicator.getEmail()

                binding.cancelButton.setIconTint(ContextCompat.getColorStateList(requireContext(), R.color.inactive_text_color))
                binding.cancelButton.setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.inactive_text_color))
                binding.toggleButton.setIconTint(ContextCompat.getColorStateList(requireContext(), R.color.colorWhite))
                binding.toggleButton.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), R.color.colorPrimary))
                binding.toggleButton.setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.colorWhite))
                registrationCommunicator.setUserId("email")
            }

            else -> {
                binding.toggleButton.text = registrationCommunicator.getEmail()
                binding.cancelButton.text = registrationCommunicator.getPhoneNumber()

                binding.toggleButton.setIconTint(ContextCompat.getColorStateList(requireContext(), R.color.colorWhite))
                binding.toggleButton.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), R.color.colorPrimary))
                binding.toggleButton.setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.colorWhite))
                binding.cancelButton.setIconTint(ContextCompat.getColorStateList(requireContext(), R.color.colorPrimary))
                binding.cancelButton.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), R.color.colorWhite))
                binding.cancelButton.setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.colorPrimary))
                registrationCommunicator.setUserId("email")
            }
        }
    }
}
