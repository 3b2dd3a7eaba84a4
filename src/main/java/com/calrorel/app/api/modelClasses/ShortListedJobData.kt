package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * One shortlisted job of storedjobsDeadlines.asp; deadline is month-first text (MM/dd/yyyy).
 */
@Keep
data class ShortListedJobData(
    @c_2("jobid") val jobid: String? = null,
    @c_2("jobtitle") val jobtitle: String? = null,
    @c_2("companyname") val companyname: String? = null,
    @c_2("deadline") val deadline: String? = null,
    @c_2("eduRec") val eduRec: String? = null,
    @c_2("experience") val experience: String? = null,
    @c_2("standout") val standout: String? = null,
    @c_2("logo") val logo: String? = null,
    @c_2("lantype") val lantype: String? = null
)
