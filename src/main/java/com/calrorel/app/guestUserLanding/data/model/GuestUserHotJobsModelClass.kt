/*
 * Gson mapping of the hot jobs reply: a status envelope whose data list holds one Data per
 * company, each with its logo source and a list of JobTitle entries pairing a title with its link
 * page. Every field is nullable with a null default, so missing keys leave nulls. @Keep stops code
 * shrinking from removing these reflectively built classes.
 */
package com.calrorel.app.guestUserLanding.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Hot jobs shown to guests: one entry per employer with its job titles.
 */
@Keep
data class GuestUserHotJobsModelClass(
    @SerializedName("common") val common: Any? = null,
    @SerializedName("data") val data: List<GuestUserHotJobsModelClass.Data?>? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("statuscode") val statuscode: String? = null
) {
    @Keep
    data class Data(
        @SerializedName("companyName") val companyName: String? = null,
        @SerializedName("logoSource") val logoSource: String? = null,
        @SerializedName("jobTitles") val jobTitles: List<GuestUserHotJobsModelClass.JobTitle?>? = null
    )

    @Keep
    data class JobTitle(
        @SerializedName("jobTitle") val jobTitle: String? = null,
        @SerializedName("linkPage") val linkPage: String? = null
    )
}
