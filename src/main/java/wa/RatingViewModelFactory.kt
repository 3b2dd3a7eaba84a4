/*
 * Lets a ViewModelProvider build RatingViewModel with its repository, interview id and job title,
 * which a no-argument factory cannot supply.
 */
package wa

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.interview.InterviewRepository

class RatingViewModelFactory(
    private val repository: InterviewRepository,
    private val interviewId: String?,
    private val jobTitle: String?,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return RatingViewModel(repository, interviewId, jobTitle) as T
    }
}
