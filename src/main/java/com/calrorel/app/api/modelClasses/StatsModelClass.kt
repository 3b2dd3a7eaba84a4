package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * The usual reply: statuscode "0" means success; data may be null or empty.
 */
@Keep
data class StatsModelClass(
    @c_2("common") val common: StatsCommon? = null,
    @c_2("data") val data: List<StatsData>? = null,
    @c_2("message") val message: String? = null,
    @c_2("statuscode") val statuscode: String? = null
)

@Keep
data class StatsCommon(
    @c_2("lastUpdateDate") val lastUpdateDate: String? = null,
    @c_2("videoResumelastUpdateDate") val videoResumelastUpdateDate: String? = null
)

@Keep
data class StatsData(
    @c_2("title") val title: String? = null,
    @c_2("count") val count: String? = null
)
