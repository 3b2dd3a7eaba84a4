/*
 * Pairs an image id with its link; id stays outside equality.
 */
package com.calrorel.app.databases.internal

import androidx.annotation.Keep

@Keep
data class AppBarImageLink(
    val imageId: String?,
    val imageLink: String?
) {
    var id: Int? = null
}
