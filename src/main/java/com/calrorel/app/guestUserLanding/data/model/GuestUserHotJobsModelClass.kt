package com.calrorel.app.guestUserLanding.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * Hot jobs shown to guests: one entry per employer with its job titles.
 */
@Keep
data class GuestUserHotJobsModelClass(
    @c_2("common") val common: Any? = null,
    @c_2("data") val data: List<GuestUserHotJobsModelClass.Data?>? = null,
    @c_2("message") val message: String? = null,
    @c_2("statuscode") val statuscode: String? = null
) {
    @Keep
    data class Data(
        @c_2("companyName") val companyName: String? = null,
        @c_2("logoSource") val logoSource: String? = null,
        @c_2("jobTitles") val jobTitles: List<GuestUserHotJobsModelClass.JobTitle?>? = null
    )

    @Keep
    data class JobTitle(
        @c_2("jobTitle") val jobTitle: String? = null,
        @c_2("linkPage") val linkPage: String? = null
    )
}
