/*
 * Pairs an image resource id with text for one instruction item.
 */
package com.calrorel.app.zalnoRio.data.models

import androidx.annotation.Keep

@Keep
data class Instructions(
    var image: Int,
    var text: String
)
