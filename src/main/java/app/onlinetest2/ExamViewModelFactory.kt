/*
 * Builds the exam view model from the repository and the slot, timing, exam and version values
 * given to the factory.
 */
package app.onlinetest2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.onlinetest.OnlineTestRepository

class ExamViewModelFactory(
    private val repository: OnlineTestRepository,
    private val slotNo : String,
    private val testStartTime : String,
    private val testEndTime : Long,
    private val tempDuration : String,
    private val examId : String,
    private val appVersion : String
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, so asking this factory for anything other than ExamViewModel
        // fails at the caller's cast.
        return ExamViewModel(repository, slotNo, testStartTime, testEndTime, tempDuration, appVersion, examId) as T
    }
}
