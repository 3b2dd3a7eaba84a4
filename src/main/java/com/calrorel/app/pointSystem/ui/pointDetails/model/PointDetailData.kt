/*
 * Describes one point-detail item by a mutable ID, a name and a resource ID.
 */
package com.calrorel.app.pointSystem.ui.pointDetails.model

import androidx.annotation.Keep

@Keep
data class PointDetailData(
    var itemID: Int,
    val itemName: String,
    val resourceID: Int
)
