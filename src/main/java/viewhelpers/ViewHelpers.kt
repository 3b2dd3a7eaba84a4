/*
 * Provides top-level view helpers, exposed to Java as ViewHelpers, for styling a status label and
 * loading an image with a fixed placeholder.
 */
@file:JvmName("ViewHelpers")

package viewhelpers

import android.graphics.Color
import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.avatar.ViewUtils
import com.calrorel.app.R
import com.google.android.material.textview.MaterialTextView

/**
 * Both states use the same padding, given in raw pixels, so isSelected changes only text colour
 * and background.
 */
fun MaterialTextView.applyStatusStyle(isSelected: Boolean) {
    if (isSelected) {
        setTextColor(ContextCompat.getColor(context, android.R.color.white))
        setBackgroundResource(R.drawable.pending_active_bg)
        setPadding(16, 8, 16, 12)
    } else {
        setTextColor(Color.parseColor("#424242"))
        setBackgroundResource(R.drawable.success_inactive_bg)
        setPadding(16, 8, 16, 12)
    }
}
fun loadImage(iv: ImageView, link: String) {
ViewUtils.loadImageWithPlaceholder(
iv,
link,
R.drawable.homepage_training_placeholder
)
}
