/*
 * Holds one row of an employer-view record: which company viewed which job title, when and from
 * where, with a total count and several per-view flags.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * numberOfTotalViewed arrives as a String, so callers parse it before any arithmetic. The view*
 * flags are also text, and each is null when its key is absent.
 */
@Keep
data class DataEmpV(
    @SerializedName("companyName") val companyName: String? = null,
    @SerializedName("jobTitle") val jobTitle: String? = null,
    @SerializedName("viewedOn") val viewedOn: String? = null,
    @SerializedName("viewedFrom") val viewedFrom: String? = null,
    @SerializedName("numberOfTotalViewed") val numberOfTotalViewed: String? = null,
    @SerializedName("viewVideoResume") val viewVideoResume: String? = null,
    @SerializedName("viewSummeryView") val viewSummeryView: String? = null,
    @SerializedName("viewPersonalizeResume") val viewPersonalizeResume: String? = null,
    @SerializedName("viewCalrorelResume") val viewCalrorelResume: String? = null
)
