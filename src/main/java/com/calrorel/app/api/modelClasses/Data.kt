package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * The apply check for one job: applyEligibility is "true" or "false"; title and message explain a
 * refusal; the rest tells the apply screen what the user already has.
 */
@Keep
data class Data(
    @c_2("applyEligibility") val applyEligibility: String? = "",
    @c_2("title") val title: String? = "",
    @c_2("message") val message: String? = "",
    @c_2("updateResume") val updateResume: String? = "",
    @c_2("currentSalary") val currentSalary: String? = "",
    @c_2("personalizedResume") val personalizedResume: String? = "",
    @c_2("videoResumeExist") val videoResumeExist: String? = "",
    @c_2("videoResumeVisibility") val videoResumeVisibility: String? = ""
)
