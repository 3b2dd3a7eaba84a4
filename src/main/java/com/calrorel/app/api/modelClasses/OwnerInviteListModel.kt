package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * The usual reply: statuscode "0" means success; data may be null or empty.
 */
@Keep
data class OwnerInviteListModel(
    @c_2("common") val common: Any? = null,
    @c_2("data") val data: List<OwnerInviteListData>? = null,
    @c_2("message") val message: String? = null,
    @c_2("statuscode") val statuscode: String? = null
)

@Keep
data class OwnerInviteListData(
    @c_2("userName") val userName: String? = null,
    @c_2("inviteDate") val inviteDate: String? = null,
    @c_2("status") val status: String? = null,
    @c_2("amount") val amount: String? = null
)
