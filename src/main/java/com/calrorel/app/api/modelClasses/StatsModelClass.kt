/*
 * Gson mapping of a stats reply: a list of titled counts, plus, in common, the lastUpdateDate and
 * videoResumelastUpdateDate values.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The usual reply: statuscode "0" means success; data may be null or empty.
 */
@Keep
data class StatsModelClass(
    @SerializedName("common") val common: StatsCommon? = null,
    @SerializedName("data") val data: List<StatsData>? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("statuscode") val statuscode: String? = null
)

/**
 * Both dates stay as the server's text; no format is checked or parsed here.
 */
@Keep
data class StatsCommon(
    @SerializedName("lastUpdateDate") val lastUpdateDate: String? = null,
    @SerializedName("videoResumelastUpdateDate") val videoResumelastUpdateDate: String? = null
)

/**
 * count is text, so a caller needing a number must parse it and handle null or non-numeric values.
 */
@Keep
data class StatsData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("count") val count: String? = null
)
