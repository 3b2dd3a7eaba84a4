package com.google.android.ads.nativetemplates

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Stand-in for the native-ad template view (a source template, not a published artifact): the ad
 * slot in the list rows. No ad is ever loaded into it, so it stays an empty frame.
 */
class TemplateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
