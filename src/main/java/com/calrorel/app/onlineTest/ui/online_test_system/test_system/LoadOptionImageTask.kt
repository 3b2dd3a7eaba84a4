/*
 * Fetches an option's image as a Bitmap through Glide for OptionLoader, which calls it under
 * Dispatchers.IO. A failure falls back to LoadOptionTextTask, which is why the option's HTML is
 * carried here.
 */
package com.calrorel.app.onlineTest.ui.online_test_system.test_system

import android.graphics.Bitmap
import com.calrorel.app.utilities.OtCustomRadioButton
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadOptionImageTask(
    private val button: OtCustomRadioButton,
    private val url: String,
    private val adapter: OnlineTestQuestionAdapter,
    private val html: String
) {

    /**
     * Loads the option image; on failure shows the error placeholder and the text on the main thread.
     */
    suspend operator fun invoke(): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            // Blocks until the image arrives; null is returned whenever loading throws.
            bitmap = Glide.with(button).asBitmap().load(url).submit().get()
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                LoadOptionTextTask(button, adapter, html).invoke()
            }
        }
        return bitmap
    }
}
