package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * data[0].message is shown to the user; jobcount is the employer's live job count.
 */
@Keep
data class FollowUnfollowModelClass(
    @SerializedName("common") val common: Any? = null,
    @SerializedName("data") val data: List<FollowUnfollowData>? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("statuscode") val statuscode: String? = null
)

@Keep
data class FollowUnfollowData(
    @SerializedName("message") val message: String? = null,
    @SerializedName("jobcount") val jobcount: String? = null
)
