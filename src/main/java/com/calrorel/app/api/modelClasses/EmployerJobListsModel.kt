package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * The usual reply: statuscode "0" means success; data may be null or empty.
 */
@Keep
data class EmployerJobListsModel(
    @c_2("common") val common: Any? = null,
    @c_2("data") val data: List<EmployerJobListsModelData>? = null,
    @c_2("message") val message: String? = null,
    @c_2("statuscode") val statuscode: String? = null
)

@Keep
data class EmployerJobListsModelData(
    @c_2("jobid") val jobid: String? = null,
    @c_2("jobTitle") val jobTitle: String? = null,
    @c_2("companyName") val companyName: String? = null,
    @c_2("deadline") val deadline: String? = null,
    @c_2("publishDate") val publishDate: String? = null,
    @c_2("eduRec") val eduRec: String? = null,
    @c_2("experience") val experience: String? = null,
    @c_2("logo") val logo: String? = null,
    @c_2("lantype") val lantype: String? = null
)
