package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * The usual reply: statuscode "0" means success; data may be null or empty.
 */
@Keep
data class InviteCodeBalanceModel(
    @c_2("common") val common: Any? = null,
    @c_2("data") val data: List<InviteCodeBalanceData>? = null,
    @c_2("message") val message: String? = null,
    @c_2("statuscode") val statuscode: String? = null
)

@Keep
data class InviteCodeBalanceData(
    @c_2("balance") val balance: String? = null,
    @c_2("totalEarning") val totalEarning: String? = null,
    @c_2("totalWithdraw") val totalWithdraw: String? = null
)
