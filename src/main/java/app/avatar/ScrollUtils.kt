package app.avatar

import android.app.Activity
import android.view.View
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView

object ScrollUtils {

    /** Scrolls [scrollView] so that [target] is at its top. */
    fun scrollToView(scrollView: View?, target: View?) = app.avatar.scrollToView(scrollView, target)

    /** Scrolls [scrollView] down to the bottom of [content]. */
    fun scrollToBottom(scrollView: View?, content: View?) {
        if (scrollView == null || content == null) return
        scrollView.post {
            val y = content.bottom
            when (scrollView) {
                is NestedScrollView -> scrollView.smoothScrollTo(0, y)
                is ScrollView -> scrollView.smoothScrollTo(0, y)
                else -> scrollView.scrollTo(0, y)
            }
        }
    }

    /** Sets ([on]) or clears the window flag bits [bits] of [activity]. */
    fun setWindowFlag(activity: Activity, bits: Int, on: Boolean) {
        val window = activity.window ?: return
        val params = window.attributes
        params.flags = if (on) params.flags or bits else params.flags and bits.inv()
        window.attributes = params
    }

    fun setWindowFlags(activity: Activity, bits: Int, on: Boolean) = setWindowFlag(activity, bits, on)
}
