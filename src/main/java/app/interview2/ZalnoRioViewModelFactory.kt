/*
 * Builds the view model imported under the alias ZalnoRioViewModel for ViewModelProvider. It
 * passes along the repository, content resolver, job id and job title given to this factory, in
 * that order.
 */
package app.interview2

import android.content.ContentResolver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.zalnorio.ZalnoRioRepository
import app.interview2.InterviewDetails as ZalnoRioViewModel

class ZalnoRioViewModelFactory(
    private val repository: ZalnoRioRepository,
    private val contentResolver: ContentResolver,
    private val jobId:String,
    private val jobTitle:String
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Returns a ZalnoRioViewModel whatever modelClass asks for, so the cast is unchecked.
        @Suppress("UNCHECKED_CAST")
        return ZalnoRioViewModel(repository, this.contentResolver, jobId, jobTitle) as T
    }
}
