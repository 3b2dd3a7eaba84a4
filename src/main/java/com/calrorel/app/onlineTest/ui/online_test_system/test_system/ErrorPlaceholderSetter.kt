/*
 * Puts the shared error drawable, resolved through the adapter's context, on a
 * QuestionViewHolder's thumbnail image. LoadThumbnailTask calls it on the main thread when its
 * image load throws.
 */
package com.calrorel.app.onlineTest.ui.online_test_system.test_system

import androidx.core.content.ContextCompat
import com.calrorel.app.R

/**
 * Sets up Error Placeholder
 */
internal class ErrorPlaceholderSetter(
    private val holder: OnlineTestQuestionAdapter.QuestionViewHolder,
    private val adapter: OnlineTestQuestionAdapter
) {
    suspend operator fun invoke() {
        holder.binding.thumbnailImage.setImageDrawable(
            ContextCompat.getDrawable(
                adapter.context,
                R.drawable.image_placeholder_ot_error
            )
        )
    }
}
