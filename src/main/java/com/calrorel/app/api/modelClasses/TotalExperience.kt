package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The usual reply: statuscode "0" means success; data may be null or empty.
 */
@Keep
data class TotalExperience(
    @SerializedName("common") val common: Any? = null,
    @SerializedName("data") val data: List<TotalExperienceData>? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("statuscode") val statuscode: String? = null
)

@Keep
data class TotalExperienceData(
    @SerializedName("totalExperience") val totalExperience: String? = null
)
