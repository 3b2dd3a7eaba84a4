/*
 * Holds one activity entry for an applied job, with its date and status, as Gson reads it from
 * JSON keys of the same names.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AppliedJobModelActivity(
    @SerializedName("jobId") val jobId: String? = null,
    @SerializedName("activity") val activity: String? = null,
    @SerializedName("activityDate") val activityDate: String? = null,
    @SerializedName("status") val status: String? = null
)
