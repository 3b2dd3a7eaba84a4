/*
 * Holds a reply listing employer interactions, where each EmployerInteractionData row ties a
 * company and a job to one activity and its date.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The usual reply: statuscode "0" means success; data may be null or empty.
 */
@Keep
data class EmployerInteraction(
    @SerializedName("common") val common: Any? = null,
    @SerializedName("data") val data: List<EmployerInteractionData>? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("statuscode") val statuscode: String? = null
)

/**
 * activity and activityDate are plain server text, so grouping or sorting by date needs parsing in
 * the caller. companyId and jobId stay Strings and are null when absent.
 */
@Keep
data class EmployerInteractionData(
    @SerializedName("companyId") val companyId: String? = null,
    @SerializedName("companyName") val companyName: String? = null,
    @SerializedName("jobId") val jobId: String? = null,
    @SerializedName("jobTitle") val jobTitle: String? = null,
    @SerializedName("activity") val activity: String? = null,
    @SerializedName("activityDate") val activityDate: String? = null
)
