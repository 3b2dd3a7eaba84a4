/*
 * Fetches a QuestionViewHolder's thumbnail as a Bitmap through Glide. On any exception it shows
 * the error placeholder through ErrorPlaceholderSetter and returns null.
 */
package com.calrorel.app.onlineTest.ui.online_test_system.test_system

import android.graphics.Bitmap
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadThumbnailTask(
    private val holder: OnlineTestQuestionAdapter.QuestionViewHolder,
    private val url: String,
    private val adapter: OnlineTestQuestionAdapter
) {

    suspend operator fun invoke(): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            // get() blocks the calling thread until Glide completes or fails, so callers must
            // invoke this off the main thread.
            bitmap = Glide.with(holder.binding.thumbnailImage).asBitmap().load(url).submit().get()
        } catch (e: Exception) {
            // Show the error placeholder on the main thread.
            withContext(Dispatchers.Main) {
                ErrorPlaceholderSetter(holder, adapter).invoke()
            }
        }
        return bitmap
    }
}
