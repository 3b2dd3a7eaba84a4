package com.calrorel.app.editResume.adapters.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class ArmydataItem(
    @c_2("armId") val armId: String? = null,
    @c_2("baNo") val baNo: String? = null,
    @c_2("arms") val arms: String? = null,
    @c_2("rank") val rank: String? = null,
    @c_2("type") val type: String? = null,
    @c_2("course") val course: String? = null,
    @c_2("trade") val trade: String? = null,
    @c_2("commissionDate") val commissionDate: String? = null,
    @c_2("retirementDate") val retirementDate: String? = null
)
