package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class AppliedJobModelData(
    @c_2("jobId") val jobId: String? = null,
    @c_2("applyId") val applyId: String? = null,
    @c_2("jobTitle") val jobTitle: String? = null,
    @c_2("companyName") val companyName: String? = null,
    @c_2("appliedOn") val appliedOn: String? = null,
    @c_2("deadline") val deadline: String? = null,
    @c_2("expectedSalary") val expectedSalary: String? = null,
    @c_2("status") val status: String? = null,
    @c_2("priorityLevel") val priorityLevel: String? = null,
    @c_2("isEdited") val isEdited: String? = null,
    @c_2("jobStatusId") val jobStatusId: String? = null,
    @c_2("viewedByEmployer") val viewedByEmployer: String? = null
)
