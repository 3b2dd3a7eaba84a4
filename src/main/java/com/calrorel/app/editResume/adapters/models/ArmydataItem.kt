/*
 * Holds one armed-service entry from JSON, keyed by armId; commissionDate and retirementDate stay
 * strings and are not parsed here.
 */
package com.calrorel.app.editResume.adapters.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every property is a val, so an edit means building a new item, for example with copy.
 */
@Keep
data class ArmydataItem(
    @SerializedName("armId") val armId: String? = null,
    @SerializedName("baNo") val baNo: String? = null,
    @SerializedName("arms") val arms: String? = null,
    @SerializedName("rank") val rank: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("course") val course: String? = null,
    @SerializedName("trade") val trade: String? = null,
    @SerializedName("commissionDate") val commissionDate: String? = null,
    @SerializedName("retirementDate") val retirementDate: String? = null
)
