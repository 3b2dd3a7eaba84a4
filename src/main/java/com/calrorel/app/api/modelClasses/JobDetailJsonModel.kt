package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * The reply of JobViewScreen.asp: one job in data.
 */
@Keep
data class JobDetailJsonModel(
    @c_2("statuscode") val statuscode: String? = "",
    @c_2("message") val message: String? = "",
    @c_2("data") val data: List<JobDetailData>? = emptyList()
)
