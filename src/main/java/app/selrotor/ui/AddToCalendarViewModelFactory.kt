package app.selrotor.ui

import android.content.ContentResolver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.interview.InterviewRepository

class AddToCalendarViewModelFactory(
    private val repository: InterviewRepository,
    private val contentResolver: ContentResolver,
    private val jobId: String,
    private val companyName: String,
    private val jobTitle: String
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored; every request gets a SelroTorViewModel built from the
     * repository, contentResolver and job details passed here.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>
    ): T {
        @Suppress("UNCHECKED_CAST")
        return SelroTorViewModel(repository, contentResolver, jobId, companyName, jobTitle)
                as T
    }
}
