package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The usual reply: statuscode "0" means success; data may be null or empty.
 */
@Keep
data class BCWorkSkillModel(
    @SerializedName("common") val common: Any? = null,
    @SerializedName("data") val data: List<BCWorkSkillData>? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("statuscode") val statuscode: String? = null
)

@Keep
data class BCWorkSkillData(
    @SerializedName("skillId") val skillId: String? = null,
    @SerializedName("skillName") val skillName: String? = null
)
