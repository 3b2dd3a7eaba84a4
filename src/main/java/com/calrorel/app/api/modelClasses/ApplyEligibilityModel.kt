/*
 * Holds the apply-eligibility reply: an outer status and message wrapper around a list of Data
 * rows with the per-user answer. Gson fills each field from its @SerializedName key. @Keep keeps
 * the classes and their members through code shrinking, so Gson's reflection still finds them.
 * Every flag here is a String, so callers compare text, not booleans.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * data[0].applyEligibility is "true" when the user may apply; otherwise title and message say why.
 */
@Keep
data class ApplyEligibilityModel(
    @SerializedName("common") val common: Any? = null,
    @SerializedName("data") val data: List<ApplyEligibilityModel.Data>? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("statuscode") val statuscode: String? = null
) {
    /**
     * Every field defaults to null, so a key missing from the JSON reaches callers as null and
     * needs a null check before its text is compared.
     */
    @Keep
    data class Data(
        @SerializedName("applyEligibility") val applyEligibility: String? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("message") val message: String? = null,
        @SerializedName("updateResume") val updateResume: String? = null,
        @SerializedName("currentSalary") val currentSalary: String? = null,
        @SerializedName("personalizedResume") val personalizedResume: String? = null,
        @SerializedName("videoResumeExist") val videoResumeExist: String? = null,
        @SerializedName("videoResumeVisibility") val videoResumeVisibility: String? = null
    )
}
