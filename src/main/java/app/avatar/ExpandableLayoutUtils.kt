/*
 * Opens and closes a view by animating its layout height: opening measures the full height first,
 * and closing starts from the current measured height. Both animations last one millisecond per
 * density-independent pixel of travel.
 */
package app.avatar

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

/** Height animations that open and close a section in place. */
object ExpandableLayoutUtils {
    private const val MS_PER_PX = 1

    /** Measures [view] at its full height, animates it open, then runs [onExpanded]. */
    fun expand(view: View, onExpanded: (() -> Unit)? = null) {
        // Width is pinned to the parent's width so the measured height matches the width the view
        // will really get; without a View parent, the width is 0.
        val widthSpec = View.MeasureSpec.makeMeasureSpec((view.parent as? View)?.width ?: 0, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(widthSpec, heightSpec)
        val target = view.measuredHeight
        // The view starts 1 px tall before it becomes visible, so it does not flash at full size
        // before the first frame.
        view.layoutParams.height = 1
        view.visibility = View.VISIBLE
        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                // The last frame switches to WRAP_CONTENT so later content changes can resize the
                // view; earlier frames scale the target, e.g. 300 px at 0.5 gives 150.
                view.layoutParams.height =
                    if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else (target * interpolatedTime).toInt()
                view.requestLayout()
            }

            override fun willChangeBounds() = true
        }
        // Duration is the height in dp: 300 px at density 2.0 lasts 150 ms.
        animation.duration = (target / view.context.resources.displayMetrics.density * MS_PER_PX).toLong()
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                onExpanded?.invoke()
            }
        })
        view.startAnimation(animation)
    }

    /** Animates [view] shut and leaves it GONE. */
    fun collapse(view: View) {
        // Uses the last measured height; a view that was never measured gives 0 and a zero-length
        // animation.
        val initial = view.measuredHeight
        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                if (interpolatedTime == 1f) {
                    // The height param keeps its last frame's value; expand overwrites it when the
                    // view reopens.
                    view.visibility = View.GONE
                } else {
                    view.layoutParams.height = initial - (initial * interpolatedTime).toInt()
                    view.requestLayout()
                }
            }

            override fun willChangeBounds() = true
        }
        animation.duration = (initial / view.context.resources.displayMetrics.density * MS_PER_PX).toLong()
        view.startAnimation(animation)
    }
}
