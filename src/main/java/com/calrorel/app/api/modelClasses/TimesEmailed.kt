/*
 * Gson mapping of a reply whose rows each name a job and its company, with appliedDate, the email
 * and emailTo addresses, emailedOn, subject, cvType and the deadline.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The usual reply: statuscode "0" means success; data may be null or empty.
 */
@Keep
data class TimesEmailed(
    @SerializedName("common") val common: Any? = null,
    @SerializedName("data") val data: List<TimesEmailedData>? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("statuscode") val statuscode: String? = null
)

/**
 * appliedDate, emailedOn and deadline stay unparsed strings, so any date comparison or sorting has
 * to parse them first. A key absent from the JSON leaves its field null.
 */
@Keep
data class TimesEmailedData(
    @SerializedName("jobid") val jobid: String? = null,
    @SerializedName("jobTitle") val jobTitle: String? = null,
    @SerializedName("companyName") val companyName: String? = null,
    @SerializedName("appliedDate") val appliedDate: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("emailTo") val emailTo: String? = null,
    @SerializedName("emailedOn") val emailedOn: String? = null,
    @SerializedName("subject") val subject: String? = null,
    @SerializedName("cvType") val cvType: String? = null,
    @SerializedName("deadline") val deadline: String? = null
)
