/*
 * Maps one JSON skill entry, taking its keys from the annotations, so skillBy reads skilled_by
 * even if the property is renamed.
 */
package com.calrorel.app.editResume.adapters.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class Skill(
    @c_2("id")
    val id: String?,
    @c_2("skill_name")
    val skillName: String?,
    @c_2("s_id")
    val sId: String?,
    @c_2("skilled_by")
    val skillBy: String?,
    @c_2("ntvqf_level")
    val ntvqfLevel: String?
)
