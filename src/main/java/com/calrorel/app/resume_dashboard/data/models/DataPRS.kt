/*
 * Gson record of a resume's totals and last update plus the personalized file's name, type, dates
 * and viewed, download and e-mailed counts, all nullable strings.
 */
package com.calrorel.app.resume_dashboard.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * fileName and personalizedFileName are separate keys, and personalizefileType keeps its JSON
 * key's spelling; an absent key leaves its field null.
 */
@Keep
data class DataPRS(
    @SerializedName("totalView") val totalView: String? = null,
    @SerializedName("totalEmailed") val totalEmailed: String? = null,
    @SerializedName("totalApplied") val totalApplied: String? = null,
    @SerializedName("lastUpdate") val lastUpdate: String? = null,
    @SerializedName("fileName") val fileName: String? = null,
    @SerializedName("personalizedCalculatedFromDate") val personalizedCalculatedFromDate: String? = null,
    @SerializedName("personalizedLastUpdateDate") val personalizedLastUpdateDate: String? = null,
    @SerializedName("personalizedFileName") val personalizedFileName: String? = null,
    @SerializedName("personalizedViewed") val personalizedViewed: String? = null,
    @SerializedName("personalizedDownload") val personalizedDownload: String? = null,
    @SerializedName("personalizedEmailed") val personalizedEmailed: String? = null,
    @SerializedName("personalizefileType") val personalizefileType: String? = null
)
