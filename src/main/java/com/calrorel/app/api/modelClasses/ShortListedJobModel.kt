package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The usual reply: statuscode "0" means success; data may be null or empty.
 */
@Keep
data class ShortListedJobModel(
    @SerializedName("common") val common: ShortListedJobCommon? = null,
    @SerializedName("data") val data: List<ShortListedJobData?>? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("statuscode") val statuscode: String? = null
)
