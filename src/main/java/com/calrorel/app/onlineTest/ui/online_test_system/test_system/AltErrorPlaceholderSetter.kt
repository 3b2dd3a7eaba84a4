/*
 * Puts the shared error drawable, resolved through the adapter's context, on a
 * QuestionViewHolder2's alternate thumbnail. LoadAltThumbnailTask calls it on the main thread when
 * its load throws.
 */
package com.calrorel.app.onlineTest.ui.online_test_system.test_system

import androidx.core.content.ContextCompat
import com.calrorel.app.R

/**
 * Sets up Error Placeholder
 */
internal class AltErrorPlaceholderSetter(
    private val holder: OnlineTestQuestionAdapter.QuestionViewHolder2,
    private val adapter: OnlineTestQuestionAdapter
) {
    suspend operator fun invoke() {
        holder.binding.altThumbnailImage.setImageDrawable(
            ContextCompat.getDrawable(
                adapter.context,
                R.drawable.image_placeholder_ot_error
            )
        )
    }
}
