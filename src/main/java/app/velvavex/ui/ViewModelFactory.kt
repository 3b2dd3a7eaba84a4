package app.velvavex.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.interview.InterviewRepository

/**
 * ViewModel factory that supplies the repository and the job and apply ids to [InterviewViewModel].
 */
class ViewModelFactory(
  private val repository: InterviewRepository,
  private val jobId: String?,
  private val applyId: String?
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Ignores modelClass and always builds InterviewViewModel. The unchecked cast fails at the
        // caller if another type was requested.
        return InterviewViewModel(repository, jobId, applyId) as T
    }
}
