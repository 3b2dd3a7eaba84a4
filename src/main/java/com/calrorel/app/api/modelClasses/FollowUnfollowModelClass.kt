package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * The reply of FollowerEmployer.asp; data[0] has the message and the employer's live job count.
 */
@Keep
data class FollowUnfollowModelClass(
    @c_2("statuscode") val statuscode: String? = "",
    @c_2("message") val message: String? = "",
    @c_2("data") val data: List<FollowUnfollowModelData>? = emptyList()
) {
    @Keep
    data class FollowUnfollowModelData(
        @c_2("message") val message: String? = "",
        @c_2("jobcount") val jobcount: String? = ""
    )
}
