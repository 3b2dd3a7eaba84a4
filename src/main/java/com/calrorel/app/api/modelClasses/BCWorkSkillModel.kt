package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * The usual reply: statuscode "0" means success; data may be null or empty.
 */
@Keep
data class BCWorkSkillModel(
    @c_2("common") val common: Any? = null,
    @c_2("data") val data: List<BCWorkSkillData>? = null,
    @c_2("message") val message: String? = null,
    @c_2("statuscode") val statuscode: String? = null
)

@Keep
data class BCWorkSkillData(
    @c_2("skillId") val skillId: String? = null,
    @c_2("skillName") val skillName: String? = null
)
