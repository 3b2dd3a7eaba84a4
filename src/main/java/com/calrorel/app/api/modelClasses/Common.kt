/*
 * Holds job and paging totals from a JSON response, each a nullable string filled by Gson.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class Common(
    @c_2("TotalJobCount")
    val totalJobCount: String?,
    @c_2("total_records_found")
    val totalRecordsFound: String?,
    @c_2("totalpages")
    val totalpages: String?
)
