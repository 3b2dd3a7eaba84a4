package com.calrorel.app.resume_dashboard.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class DataPRS(
    @c_2("totalView") val totalView: String? = null,
    @c_2("totalEmailed") val totalEmailed: String? = null,
    @c_2("totalApplied") val totalApplied: String? = null,
    @c_2("lastUpdate") val lastUpdate: String? = null,
    @c_2("fileName") val fileName: String? = null,
    @c_2("personalizedCalculatedFromDate") val personalizedCalculatedFromDate: String? = null,
    @c_2("personalizedLastUpdateDate") val personalizedLastUpdateDate: String? = null,
    @c_2("personalizedFileName") val personalizedFileName: String? = null,
    @c_2("personalizedViewed") val personalizedViewed: String? = null,
    @c_2("personalizedDownload") val personalizedDownload: String? = null,
    @c_2("personalizedEmailed") val personalizedEmailed: String? = null,
    @c_2("personalizefileType") val personalizefileType: String? = null
)
