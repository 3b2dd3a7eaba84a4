package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * The usual reply: statuscode "0" means success; data may be null or empty.
 */
@Keep
data class EmployerInteraction(
    @c_2("common") val common: Any? = null,
    @c_2("data") val data: List<EmployerInteractionData>? = null,
    @c_2("message") val message: String? = null,
    @c_2("statuscode") val statuscode: String? = null
)

@Keep
data class EmployerInteractionData(
    @c_2("companyId") val companyId: String? = null,
    @c_2("companyName") val companyName: String? = null,
    @c_2("jobId") val jobId: String? = null,
    @c_2("jobTitle") val jobTitle: String? = null,
    @c_2("activity") val activity: String? = null,
    @c_2("activityDate") val activityDate: String? = null
)
