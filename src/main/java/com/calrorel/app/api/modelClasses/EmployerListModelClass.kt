/*
 * Holds a paged employer-list reply: common carries the paging totals as EmployerListCommon, and
 * data carries the employer rows.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The usual reply: statuscode "0" means success; data may be null or empty.
 */
@Keep
data class EmployerListModelClass(
    @SerializedName("common") val common: EmployerListCommon? = null,
    @SerializedName("data") val data: List<EmployerListModelData>? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("statuscode") val statuscode: String? = null
)

/**
 * Both totals are Strings, so paging code parses them. A missing common object leaves the whole
 * field null rather than giving zero totals.
 */
@Keep
data class EmployerListCommon(
    @SerializedName("totalpages") val totalpages: String? = null,
    @SerializedName("totalrecordsfound") val totalrecordsfound: String? = null
)
