package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * data[0].message tells whether the job was added.
 */
@Keep
data class ShortlistJobModel(
    @c_2("common") val common: Any? = null,
    @c_2("data") val data: List<ShortlistJobModelData>? = null,
    @c_2("message") val message: String? = null,
    @c_2("statuscode") val statuscode: String? = null
)

@Keep
data class ShortlistJobModelData(
    @c_2("message") val message: String? = null,
    @c_2("companyID") val companyID: String? = null,
    @c_2("companyNameENG") val companyNameENG: String? = null
)
