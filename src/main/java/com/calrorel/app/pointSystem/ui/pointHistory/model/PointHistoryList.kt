/*
 * Gson model of a point-history response: each entry pairs an activity and a date with a point
 * total, while common holds an overall item count.
 */
package com.calrorel.app.pointSystem.ui.pointHistory.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PointHistoryList(
    @SerializedName("data")
    val `data`: List<Data>?,
    @SerializedName("response")
    val response: Int?,
    @SerializedName("common")
    val common: Common?
) {
    @Keep
    data class Data(
        @SerializedName("activity")
        val activity: String?,
        @SerializedName("date")
        val date: String?,
        @SerializedName("totalPoint")
        val totalPoint: String?
    )

    /**
     * totalItem is a nullable string, so it has to be parsed before it can be used as a number.
     */
    @Keep
    data class Common(
        @SerializedName("totalItem")
        val totalItem: String?
    )
}
