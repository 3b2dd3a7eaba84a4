/*
 * Holds a nested reply: each HotJobsData employer entry holds its logo and a list of
 * HotJobsJobTitle items.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Hot jobs: one entry per employer with its job titles.
 */
@Keep
data class HotJobs(
    @SerializedName("common") val common: Any? = null,
    @SerializedName("data") val data: List<HotJobsData>? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("statuscode") val statuscode: String? = null
)

/**
 * jobTitles is nullable, and a missing key gives null rather than an empty list, so iteration
 * needs a null check.
 */
@Keep
data class HotJobsData(
    @SerializedName("companyName") val companyName: String? = null,
    @SerializedName("logoSource") val logoSource: String? = null,
    @SerializedName("jobTitles") val jobTitles: List<HotJobsJobTitle>? = null
)

/**
 * linkPage is the raw string for that title, or null when its key is missing.
 */
@Keep
data class HotJobsJobTitle(
    @SerializedName("jobTitle") val jobTitle: String? = null,
    @SerializedName("linkPage") val linkPage: String? = null
)
