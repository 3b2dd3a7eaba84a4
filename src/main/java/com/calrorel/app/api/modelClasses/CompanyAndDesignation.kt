package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The usual reply: statuscode "0" means success; data may be null or empty.
 */
@Keep
data class CompanyAndDesignation(
    @SerializedName("common") val common: Any? = null,
    @SerializedName("data") val data: List<CompanyAndDesignationData>? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("statuscode") val statuscode: String? = null
) {
    /** A suggestion of the company/designation field: its id and the text shown. */
    @Keep
    data class Data(@SerializedName("id") val id: String? = null, @SerializedName("value") val value: String? = null)
}

@Keep
data class CompanyAndDesignationData(
    @SerializedName("companyName") val companyName: String? = null,
    @SerializedName("designation") val designation: String? = null
)
