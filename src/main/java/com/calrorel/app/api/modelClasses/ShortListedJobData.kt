package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One shortlisted job of storedjobsDeadlines.asp; deadline is month-first text (MM/dd/yyyy).
 */
@Keep
data class ShortListedJobData(
    @SerializedName("jobid") val jobid: String? = null,
    @SerializedName("jobtitle") val jobtitle: String? = null,
    @SerializedName("companyname") val companyname: String? = null,
    @SerializedName("deadline") val deadline: String? = null,
    @SerializedName("eduRec") val eduRec: String? = null,
    @SerializedName("experience") val experience: String? = null,
    @SerializedName("standout") val standout: String? = null,
    @SerializedName("logo") val logo: String? = null,
    @SerializedName("lantype") val lantype: String? = null
)
