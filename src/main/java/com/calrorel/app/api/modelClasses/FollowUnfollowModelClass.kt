package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * data[0].message is shown to the user; jobcount is the employer's live job count.
 */
@Keep
data class FollowUnfollowModelClass(
    @c_2("common") val common: Any? = null,
    @c_2("data") val data: List<FollowUnfollowData>? = null,
    @c_2("message") val message: String? = null,
    @c_2("statuscode") val statuscode: String? = null
)

@Keep
data class FollowUnfollowData(
    @c_2("message") val message: String? = null,
    @c_2("jobcount") val jobcount: String? = null
)
