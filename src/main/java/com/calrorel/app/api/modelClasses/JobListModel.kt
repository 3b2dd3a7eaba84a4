package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * The usual reply: statuscode "0" means success; data may be null or empty.
 */
@Keep
data class JobListModel(
    @c_2("common") val common: JobListCommon? = null,
    @c_2("data") val data: List<JobListModelData>? = null,
    @c_2("message") val message: String? = null,
    @c_2("statuscode") val statuscode: String? = null
)

@Keep
data class JobListCommon(
    @c_2("totalRecordsFound") val totalRecordsFound: String? = null,
    @c_2("totalpages") val totalpages: String? = null
)
