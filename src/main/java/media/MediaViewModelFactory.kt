/*
 * Builds MediaViewModel with the stored Context for ViewModelProvider, returning it for any
 * requested modelClass through an unchecked cast.
 */
package media

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MediaViewModelFactory(private val context: Context) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return MediaViewModel(context) as T
    }
}
