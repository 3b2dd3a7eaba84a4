package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * The usual reply: statuscode "0" means success; data may be null or empty.
 */
@Keep
data class TimesEmailed(
    @c_2("common") val common: Any? = null,
    @c_2("data") val data: List<TimesEmailedData>? = null,
    @c_2("message") val message: String? = null,
    @c_2("statuscode") val statuscode: String? = null
)

@Keep
data class TimesEmailedData(
    @c_2("jobid") val jobid: String? = null,
    @c_2("jobTitle") val jobTitle: String? = null,
    @c_2("companyName") val companyName: String? = null,
    @c_2("appliedDate") val appliedDate: String? = null,
    @c_2("email") val email: String? = null,
    @c_2("emailTo") val emailTo: String? = null,
    @c_2("emailedOn") val emailedOn: String? = null,
    @c_2("subject") val subject: String? = null,
    @c_2("cvType") val cvType: String? = null,
    @c_2("deadline") val deadline: String? = null
)
