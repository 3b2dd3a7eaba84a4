package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * The usual reply: statuscode "0" means success; data may be null or empty.
 */
@Keep
data class InviteCodeUserStatusModel(
    @c_2("common") val common: Any? = null,
    @c_2("data") val data: List<InviteCodeUserStatusData>? = null,
    @c_2("message") val message: String? = null,
    @c_2("statuscode") val statuscode: String? = null
)

@Keep
data class InviteCodeUserStatusData(
    @c_2("userStatus") val userStatus: String? = null,
    @c_2("inviteCode") val inviteCode: String? = null,
    @c_2("ownerName") val ownerName: String? = null
)
