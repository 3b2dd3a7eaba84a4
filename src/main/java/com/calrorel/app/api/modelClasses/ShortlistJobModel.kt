/*
 * Maps the reply to shortlisting a job through Gson; it uses the common, data, message and
 * statuscode envelope, and the data rows are ShortlistJobModelData.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * data[0].message tells whether the job was added.
 */
@Keep
data class ShortlistJobModel(
    @SerializedName("common") val common: Any? = null,
    @SerializedName("data") val data: List<ShortlistJobModelData>? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("statuscode") val statuscode: String? = null
)

/**
 * One data row: a message plus the company's companyID and companyNameENG. All are text that
 * defaults to null when the key is absent.
 */
@Keep
data class ShortlistJobModelData(
    @SerializedName("message") val message: String? = null,
    @SerializedName("companyID") val companyID: String? = null,
    @SerializedName("companyNameENG") val companyNameENG: String? = null
)
