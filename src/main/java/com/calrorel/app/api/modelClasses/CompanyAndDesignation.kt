package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * The usual reply: statuscode "0" means success; data may be null or empty.
 */
@Keep
data class CompanyAndDesignation(
    @c_2("common") val common: Any? = null,
    @c_2("data") val data: List<CompanyAndDesignationData>? = null,
    @c_2("message") val message: String? = null,
    @c_2("statuscode") val statuscode: String? = null
) {
    /** A suggestion of the company/designation field: its id and the text shown. */
    @Keep
    data class Data(@c_2("id") val id: String? = null, @c_2("value") val value: String? = null)
}

@Keep
data class CompanyAndDesignationData(
    @c_2("companyName") val companyName: String? = null,
    @c_2("designation") val designation: String? = null
)
