package com.calrorel.app.resume_dashboard.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class Data(
    @c_2("resumeType") val resumeType: String? = null,
    @c_2("totalView") val totalView: String? = null,
    @c_2("totalEmailed") val totalEmailed: String? = null,
    @c_2("lastUpdate") val lastUpdate: String? = null,
    @c_2("totalViews") val totalViews: String? = null,
    @c_2("calrorelViews") val calrorelViews: String? = null,
    @c_2("videoViews") val videoViews: String? = null,
    @c_2("personalizedViews") val personalizedViews: String? = null,
    @c_2("calrorelEmailed") val calrorelEmailed: String? = null,
    @c_2("personalizedEmailed") val personalizedEmailed: String? = null
)
