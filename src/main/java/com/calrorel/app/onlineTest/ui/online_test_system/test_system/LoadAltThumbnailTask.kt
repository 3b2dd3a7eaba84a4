/*
 * Fetches the alternate thumbnail as a Bitmap through Glide. On any exception it shows the error
 * placeholder on the main thread and returns null.
 */
package com.calrorel.app.onlineTest.ui.online_test_system.test_system

import android.graphics.Bitmap
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadAltThumbnailTask(
    private val holder: OnlineTestQuestionAdapter.QuestionViewHolder2,
    private val url: String,
    private val adapter: OnlineTestQuestionAdapter
) {

    suspend operator fun invoke(): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            // get() blocks until Glide finishes, so this must run off the main thread.
            bitmap = Glide.with(holder.binding.altThumbnailImage).asBitmap().load(url).submit().get()
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                AltErrorPlaceholderSetter(holder, adapter).invoke()
            }
        }
        return bitmap
    }
}
