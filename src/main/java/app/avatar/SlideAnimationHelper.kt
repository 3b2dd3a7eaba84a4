/*
 * Animates a ViewGroup open from zero to its full content height, or closed down to GONE, over a
 * given number of milliseconds. expand and collapse both go through animate. animate measures the
 * view, sets its starting height and starts a SlideAnimation, which rewrites layoutParams.height
 * on each frame.
 */
package app.avatar

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

object SlideAnimationHelper {

    fun expand(v: ViewGroup, duration: Int) {
        animate(v, duration, false)
    }

    fun collapse(v: ViewGroup, duration: Int) {
        animate(v, duration, true)
    }

    private fun animate(v: ViewGroup, duration: Int, expand: Boolean) {
        // Measure the view against its parent's width to find its full height
        try {
            // getDeclaredMethod finds onMeasure only when v's own class declares it. Otherwise the
            // exception is logged and the view's last measuredHeight is used.
            val m = v.javaClass.getDeclaredMethod(
                "onMeasure", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
            )
            m.isAccessible = true
            m.invoke(
                v,
                View.MeasureSpec.makeMeasureSpec(
                    (v.parent as View).measuredWidth, View
                        .MeasureSpec.AT_MOST
                ),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
        } catch (e: Exception) {
            ViewUtils.log(this, "slideAnimation${e.message}")
        }


        val initialHeight = v.measuredHeight
        if (expand) {
            v.layoutParams.height = 0
        } else {
            v.layoutParams.height = initialHeight
        }

        // Set before the animation starts so that a view which is GONE can be seen while it
        // expands.
        v.visibility = View.VISIBLE
        val a = SlideAnimation(expand, initialHeight, v)
        a.duration = duration.toLong()
        v.startAnimation(a)
    }

    private class SlideAnimation (
            private val expand: Boolean,
            private val measuredHeight: Int,
            private val target: ViewGroup
    ) : Animation() {

        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            // With measuredHeight 200 and interpolatedTime 0.25, expanding gives 50 and collapsing
            // gives 150.
            val newHeight: Int = if (expand) {
                (measuredHeight * interpolatedTime).toInt()
            } else {
                (measuredHeight * (1 - interpolatedTime)).toInt()
            }

            target.layoutParams.height = newHeight
            target.requestLayout()

            if (interpolatedTime == 1f && !expand) {
                target.visibility = View.GONE
            }
        }

        override fun willChangeBounds(): Boolean {
            return true
        }
    }
}
