/*
 * Supplies FeedbackViewModel with the values passed to this factory.
 */
package app.feedback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.onlinetest.OnlineTestRepository

/**
 * This factory is used to pass parameter into the FeedbackViewModel
 */
class FeedbackViewModelFactory(private val repository: OnlineTestRepository, private val jobTitle: String, private val companyName: String, private val examId: String, private val participantId: String, private val slotNo: String) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored and the cast is unchecked, so this works only when
        // FeedbackViewModel is requested.
        return FeedbackViewModel(repository, jobTitle, companyName, examId, participantId, slotNo) as T
    }
}
