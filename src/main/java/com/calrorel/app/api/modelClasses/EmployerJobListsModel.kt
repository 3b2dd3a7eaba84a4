/*
 * Holds a list reply of job postings, with one EmployerJobListsModelData row per job inside the
 * usual status wrapper.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The usual reply: statuscode "0" means success; data may be null or empty.
 */
@Keep
data class EmployerJobListsModel(
    @SerializedName("common") val common: Any? = null,
    @SerializedName("data") val data: List<EmployerJobListsModelData>? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("statuscode") val statuscode: String? = null
)

/**
 * deadline and publishDate stay unparsed server text, and lantype is a raw string. The key here is
 * "jobid" in lower case, unlike "jobId" in other models. Gson matches keys case-sensitively, so
 * the two spellings are not interchangeable.
 */
@Keep
data class EmployerJobListsModelData(
    @SerializedName("jobid") val jobid: String? = null,
    @SerializedName("jobTitle") val jobTitle: String? = null,
    @SerializedName("companyName") val companyName: String? = null,
    @SerializedName("deadline") val deadline: String? = null,
    @SerializedName("publishDate") val publishDate: String? = null,
    @SerializedName("eduRec") val eduRec: String? = null,
    @SerializedName("experience") val experience: String? = null,
    @SerializedName("logo") val logo: String? = null,
    @SerializedName("lantype") val lantype: String? = null
)
