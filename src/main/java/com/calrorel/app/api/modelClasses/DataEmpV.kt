package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class DataEmpV(
    @c_2("companyName") val companyName: String? = null,
    @c_2("jobTitle") val jobTitle: String? = null,
    @c_2("viewedOn") val viewedOn: String? = null,
    @c_2("viewedFrom") val viewedFrom: String? = null,
    @c_2("numberOfTotalViewed") val numberOfTotalViewed: String? = null,
    @c_2("viewVideoResume") val viewVideoResume: String? = null,
    @c_2("viewSummeryView") val viewSummeryView: String? = null,
    @c_2("viewPersonalizeResume") val viewPersonalizeResume: String? = null,
    @c_2("viewCalrorelResume") val viewCalrorelResume: String? = null
)
