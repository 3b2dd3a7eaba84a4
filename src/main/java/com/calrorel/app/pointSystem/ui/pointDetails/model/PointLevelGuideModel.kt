/*
 * Gson model of the level-guide response: an optional response code and an optional list of level
 * entries, each mapped from the JSON keys given in @SerializedName.
 */
package com.calrorel.app.pointSystem.ui.pointDetails.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PointLevelGuideModel(
    @SerializedName("data")
    val data: List<Data>?,
    @SerializedName("response")
    val response: Int?
) {
    /**
     * The min and max bounds arrive as strings and any field may be null, so callers must parse
     * and null-check them before comparing.
     */
    @Keep
    data class Data(
        @SerializedName("max")
        val max: String?,
        @SerializedName("min")
        val min: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("levelIcon")
        val levelIcon: String?,
    )
}
