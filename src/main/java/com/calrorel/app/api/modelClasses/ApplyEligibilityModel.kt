package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * data[0].applyEligibility is "true" when the user may apply; otherwise title and message say why.
 */
@Keep
data class ApplyEligibilityModel(
    @c_2("common") val common: Any? = null,
    @c_2("data") val data: List<ApplyEligibilityModel.Data>? = null,
    @c_2("message") val message: String? = null,
    @c_2("statuscode") val statuscode: String? = null
) {
    @Keep
    data class Data(
        @c_2("applyEligibility") val applyEligibility: String? = null,
        @c_2("title") val title: String? = null,
        @c_2("message") val message: String? = null,
        @c_2("updateResume") val updateResume: String? = null,
        @c_2("currentSalary") val currentSalary: String? = null,
        @c_2("personalizedResume") val personalizedResume: String? = null,
        @c_2("videoResumeExist") val videoResumeExist: String? = null,
        @c_2("videoResumeVisibility") val videoResumeVisibility: String? = null
    )
}
