package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * Hot jobs: one entry per employer with its job titles.
 */
@Keep
data class HotJobs(
    @c_2("common") val common: Any? = null,
    @c_2("data") val data: List<HotJobsData>? = null,
    @c_2("message") val message: String? = null,
    @c_2("statuscode") val statuscode: String? = null
)

@Keep
data class HotJobsData(
    @c_2("companyName") val companyName: String? = null,
    @c_2("logoSource") val logoSource: String? = null,
    @c_2("jobTitles") val jobTitles: List<HotJobsJobTitle>? = null
)

@Keep
data class HotJobsJobTitle(
    @c_2("jobTitle") val jobTitle: String? = null,
    @c_2("linkPage") val linkPage: String? = null
)
