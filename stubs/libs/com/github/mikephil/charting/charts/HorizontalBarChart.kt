// Stand-in for MPAndroidChart's HorizontalBarChart (JitPack only, not on Maven Central): a plain view.
package com.github.mikephil.charting.charts

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Stand-in for MPAndroidChart's horizontal bar chart (served by JitPack only, not by Maven Central):
 * the result layouts hold one, and the app calls none of its members, so it is a plain view.
 */
class HorizontalBarChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
