package com.calrorel.app.onlineTest.ui.online_test_system.test_system

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.calrorel.app.R
import com.calrorel.app.utilities.OtCustomRadioButton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.avatar.SingleSpacedListTagHandler
import app.avatar.HtmlUtils.prepareHtml

/**
 * Option loading strategy:
 * 1. The loading placeholder and the text are set before the image is fetched.
 * 2. The error placeholder is shown only when the image fails; the text is set again with it.
 */
internal class OptionLoader(
    private val button: OtCustomRadioButton,
    private val adapter: OnlineTestQuestionAdapter,
    private val html: String,
    private val url: String
) {

    /**
     * Loads the option's text and image.
     */
    suspend operator fun invoke() {
        // The loading placeholder stays until the fetch ends; on failure the error placeholder
        // replaces it.
        button.setImageDrawable(
            ContextCompat.getDrawable(
                adapter.context,
                R.drawable.image_placeholder_ot_loading
            )
        )
        // Display the text before the image is fetched.
        val preparedHtml = prepareHtml(html)
        // A null result from prepareHtml becomes an empty string, so the text is then blank.
        val text = HtmlCompat.fromHtml(
            preparedHtml.orEmpty(),
            HtmlCompat.FROM_HTML_MODE_COMPACT,
            null,
            SingleSpacedListTagHandler()
        )
        // trim removes the blank lines fromHtml leaves around blocks.
        button.setOptionText(text.trim())
        // Fetch the option image on the IO thread.
        val bitmap = withContext(Dispatchers.IO) {
            // On failure this task itself sets the error placeholder and text, and returns null,
            // so nothing below runs.
            LoadOptionImageTask(button, url, adapter, html).invoke()
        }
        // On success show the image and set the text again.
        bitmap?.let {
            button.setImageBitmap(it)
            val finalText = HtmlCompat.fromHtml(
                prepareHtml(html).orEmpty(),
                HtmlCompat.FROM_HTML_MODE_COMPACT,
                null,
                SingleSpacedListTagHandler()
            )
            button.setOptionText(finalText.trim())
        }
    }
}
