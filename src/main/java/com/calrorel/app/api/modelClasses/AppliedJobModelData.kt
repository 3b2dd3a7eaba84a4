/*
 * Carries one applied job's listing, application and tracking details as Gson parses them from
 * JSON keys of the same names.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming the class, and every field is a nullable
 * String that defaults to null, so a key missing from the reply stays null.
 */
@Keep
data class AppliedJobModelData(
    @SerializedName("jobId") val jobId: String? = null,
    @SerializedName("applyId") val applyId: String? = null,
    @SerializedName("jobTitle") val jobTitle: String? = null,
    @SerializedName("companyName") val companyName: String? = null,
    @SerializedName("appliedOn") val appliedOn: String? = null,
    @SerializedName("deadline") val deadline: String? = null,
    @SerializedName("expectedSalary") val expectedSalary: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("priorityLevel") val priorityLevel: String? = null,
    @SerializedName("isEdited") val isEdited: String? = null,
    @SerializedName("jobStatusId") val jobStatusId: String? = null,
    @SerializedName("viewedByEmployer") val viewedByEmployer: String? = null
)
