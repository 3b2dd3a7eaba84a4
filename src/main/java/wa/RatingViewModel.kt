/*
 * Holds the rating form's state as LiveData for the screen, checks that a star is chosen, then
 * sends the rating and comment through the repository in viewModelScope. Each outcome arrives as a
 * one-shot Event: success goes to the navigation event, and anything else goes to the error
 * message.
 */
package wa

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.interview.InterviewRepository
import event.Event
import kotlinx.coroutines.launch

/**
 * The user's rating of a video interview (stars and a comment), sent as interview feedback; a
 * kept rating (status 4) leads to the after-submit screen.
 */
class RatingViewModel(
    private val repository: InterviewRepository,
    val interviewId: String?,
    val jobTitle: String?,
) : ViewModel() {

    /** The star rating the user gives. */
    class DetailedRating {
        val mainRating = MutableLiveData(0)

        fun setMainRating(rating: Int) {
            mainRating.value = rating
        }
    }

    val detailedRatingVM = DetailedRating()

    val feedbackText = MutableLiveData("")

    val submitEnabled = MutableLiveData(true)

    private val serverErrorData = MutableLiveData<Event<String>?>()
    val serverErrorMessage: LiveData<Event<String>?> get() = serverErrorData

    private val gotoAfterRatingData = MutableLiveData<Event<Boolean>>()
    val gotoAfterRatingEvent: LiveData<Event<Boolean>> get() = gotoAfterRatingData

    fun hideError() {
        serverErrorData.value = null
    }

    fun onFeedbackTextChanged(text: CharSequence?) {
        feedbackText.value = text?.toString()
    }

    fun onSubmitClicked() {
        // A null rating counts as 0, so submitting without touching the stars shows the prompt and
        // sends nothing.
        val rating = detailedRatingVM.mainRating.value ?: 0
        if (rating == 0) {
            serverErrorData.value = Event("Please rate your interview experience")
            return
        }
        // Submit is turned off for the call and turned back on after the reply or the exception
        // alike.
        submitEnabled.value = false
        viewModelScope.launch {
            try {
                val reply = repository.sendFeedback(interviewId, rating.toString(), feedbackText.value ?: "")
                // Any status other than "4" shows the server's message; for example, status "0"
                // with a null message shows the fallback Please try again.
                if (reply.statuscode == "4") gotoAfterRatingData.value = Event(true)
                else serverErrorData.value = Event(reply.message ?: "Please try again")
            } catch (e: Exception) {
                serverErrorData.value = Event("Please try again")
            }
            submitEnabled.value = true
        }
    }
}
