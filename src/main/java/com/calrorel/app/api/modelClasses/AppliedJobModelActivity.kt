package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class AppliedJobModelActivity(
    @c_2("jobId") val jobId: String? = null,
    @c_2("activity") val activity: String? = null,
    @c_2("activityDate") val activityDate: String? = null,
    @c_2("status") val status: String? = null
)
