package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * data[0].status "ok" means the application was stored.
 */
@Keep
data class ApplyOnlineModel(
    @c_2("common") val common: Any? = null,
    @c_2("data") val data: List<ApplyOnlineData> = emptyList(),
    @c_2("message") val message: String? = null,
    @c_2("statuscode") val statuscode: String? = null
)

@Keep
data class ApplyOnlineData(
    @c_2("status") val status: String = "",
    @c_2("message") val message: String = ""
)
