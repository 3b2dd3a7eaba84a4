/*
 * Holds a paged job-list reply: common carries the JobListCommon paging totals, and data carries
 * the job rows.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The usual reply: statuscode "0" means success; data may be null or empty.
 */
@Keep
data class JobListModel(
    @SerializedName("common") val common: JobListCommon? = null,
    @SerializedName("data") val data: List<JobListModelData>? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("statuscode") val statuscode: String? = null
)

/**
 * The key casing differs from the employer lists: totalRecordsFound here against totalrecordsfound
 * there. Under Gson's exact matching, these classes are not interchangeable.
 */
@Keep
data class JobListCommon(
    @SerializedName("totalRecordsFound") val totalRecordsFound: String? = null,
    @SerializedName("totalpages") val totalpages: String? = null
)
