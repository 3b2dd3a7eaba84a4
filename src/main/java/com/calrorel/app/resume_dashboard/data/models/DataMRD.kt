package com.calrorel.app.resume_dashboard.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class DataMRD(
    @c_2("totalView") val totalView: String? = null,
    @c_2("totalEmailed") val totalEmailed: String? = null,
    @c_2("totalApplied") val totalApplied: String? = null,
    @c_2("lastUpdate") val lastUpdate: String? = null
)
