/*
 * Renders an option's failure state by putting the error drawable on the radio button and setting
 * its HTML, converted to styled text, as the label. LoadOptionImageTask calls it on the main
 * thread.
 */
package com.calrorel.app.onlineTest.ui.online_test_system.test_system

import android.text.Spanned
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.calrorel.app.R
import com.calrorel.app.utilities.OtCustomRadioButton
import app.avatar.SingleSpacedListTagHandler
import app.avatar.HtmlUtils.prepareHtml

internal class LoadOptionTextTask(
    private val button: OtCustomRadioButton,
    private val adapter: OnlineTestQuestionAdapter,
    private val html: String
) {
    /**
     * Shows the error placeholder together with the option's text.
     */
    suspend operator fun invoke() {
        button.setImageDrawable(
            ContextCompat.getDrawable(
                adapter.context,
                R.drawable.image_placeholder_ot_error
            )
        )
        val preparedHtml = prepareHtml(html)
        // A null from prepareHtml becomes an empty string, so conversion still yields an empty
        // Spanned.
        val optionResult: Spanned = HtmlCompat.fromHtml(
            preparedHtml ?: "",
            HtmlCompat.FROM_HTML_MODE_COMPACT, null,
            SingleSpacedListTagHandler()
        )
        // trim() drops surrounding whitespace, such as the trailing newlines HtmlCompat adds for
        // block tags.
        button.setOptionText(optionResult.trim())
    }
}
