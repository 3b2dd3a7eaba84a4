package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * A page of the job search (joblist.asp) or of the shortlist: the jobs and the totals.
 */
@Keep
data class JobListModel(
    @c_2("statuscode") val statuscode: String? = "",
    @c_2("message") val message: String? = "",
    @c_2("data") val data: List<JobListModelData>? = emptyList(),
    @c_2("common") val common: JobListCommon? = null
)
