package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * The usual reply: statuscode "0" means success; data may be null or empty.
 */
@Keep
data class AppliedJobsPriorityEdit(
    @c_2("common") val common: Any? = null,
    @c_2("data") val data: String? = null,
    @c_2("message") val message: String? = null,
    @c_2("statuscode") val statuscode: String? = null
)
