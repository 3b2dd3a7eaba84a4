/*
 * Holds the feedback form's fields and submit-button state as LiveData and sends the form through
 * FeedbackRepository. The validation methods post one Event per check on emailValid or
 * mobileValid, and updateSubmitEnabled ties the button to title and message being non-empty.
 * submit disables the button, posts submitEvent, then launches the repository call in
 * viewModelScope and reports its outcome on submitResult.
 */
package feedback2

import android.text.Editable
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import feedback.FeedbackRepository
import kotlinx.coroutines.launch
import event.Event

class FeedbackViewModel(
    private val feedbackRepository: FeedbackRepository
) : ViewModel() {

    /**
     * Each field starts as an empty string, not null, so the checks below see "" before any input.
     */
    val name = MutableLiveData<String?>().apply { value = "" }
    val subject = MutableLiveData<String?>().apply { value = "" }
    val email = MutableLiveData<String?>().apply { value = "" }
    val mobile = MutableLiveData<String?>().apply { value = "" }
    val title = MutableLiveData<String?>().apply { value = "" }
    val message = MutableLiveData<String?>().apply { value = "" }

    val isSubmitEnabled = MutableLiveData<Boolean>().apply { value = false }

    // One-time UI notifications
    val submitEvent = MutableLiveData<Event<Boolean>>()

    val emailValid = MutableLiveData<Event<Boolean>>()
    val mobileValid = MutableLiveData<Event<Boolean>>()

    val submitResult = MutableLiveData<Event<Boolean>>()

    fun afterNameChanged(editable: Editable) {

    }

    fun validateEmail(editable: Editable) {
        // The Editable argument is not read; the check uses the value already held in email and
        // throws if that value is null.
        val currentEmail = email.value!!
        if (isValidEmail(currentEmail)) {
            emailValid.setValue(Event(true))
        } else
            emailValid.setValue(Event(false))
    }

    fun validateMobile(editable: Editable) {
        val mobileText = mobile.value!!
        // Only the length is checked: any 11-character text passes and 10 or 12 characters fail,
        // whatever the characters are.
        if (mobileText.length == 11) {
            mobileValid.setValue((Event(true)))
        } else
            mobileValid.setValue(Event(false))
    }

    fun updateSubmitEnabled() {
        // Example: title "Bug" with message "" gives false; both non-empty gives true.
        isSubmitEnabled.value = !(title.value.isNullOrEmpty() || message.value.isNullOrEmpty())
    }

    private fun isValidEmail(target: CharSequence): Boolean {
        // An empty or null email returns false before the pattern is tried.
        return if (email.value.isNullOrEmpty())
            false
        else {
            (!TextUtils.isEmpty(target) && android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches())
        }
    }

    fun submit() {
        // Disabled before the request starts so repeated taps cannot launch another; it is enabled
        // again only when the server reports a failure.
        isSubmitEnabled.value = false

        submitEvent.value = Event(true)

        submitFeedback()
    }

    private fun submitFeedback() {
        viewModelScope.launch {
            val response =
                feedbackRepository.submitFeedback(
                    problem = title.value.orEmpty(),
                    rate = message.value.toString(),
                    suggestion = subject.value.orEmpty(),
                    mail = email.value.orEmpty(),
                    appid = "1"
                )
            // Status "0" posts success; other statuses post failure and allow another attempt.
            if (response.status == "0") {
                submitResult.value =
                    Event(true)
            } else {
                submitResult.value = Event(false)
                updateSubmitEnabled()
            }
        }

    }
}
