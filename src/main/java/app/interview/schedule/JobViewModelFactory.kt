/*
 * Builds an InterviewScheduleViewModel from the repository, content resolver, job id and job title
 * held by this factory, whichever model class is requested.
 */
package app.interview.schedule

import android.content.ContentResolver

import androidx.lifecycle.ViewModel as n0_2
import androidx.lifecycle.ViewModelProvider as q0_2

import app.onlinetest.OnlineTestRepository

class JobViewModelFactory(
    private val repository: OnlineTestRepository,
    private val contentResolver: ContentResolver,
    private val jobId: String,
    private val jobTitle: String
) : q0_2.Factory {
    override fun <T : n0_2> create(modelClass: Class<T>): T {
        // Every request yields this one view model type, cast to T without checking modelClass.
        return InterviewScheduleViewModel(repository, contentResolver, jobId, jobTitle) as T
    }
}
