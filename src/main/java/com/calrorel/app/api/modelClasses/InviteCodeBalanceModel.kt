/*
 * Holds an invite-code balance reply in which each InviteCodeBalanceData row carries the balance,
 * total earning and total withdrawal as text.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The usual reply: statuscode "0" means success; data may be null or empty.
 */
@Keep
data class InviteCodeBalanceModel(
    @SerializedName("common") val common: Any? = null,
    @SerializedName("data") val data: List<InviteCodeBalanceData>? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("statuscode") val statuscode: String? = null
)

/**
 * All three amounts are Strings, so sums or comparisons need parsing. Nothing here checks them
 * against each other.
 */
@Keep
data class InviteCodeBalanceData(
    @SerializedName("balance") val balance: String? = null,
    @SerializedName("totalEarning") val totalEarning: String? = null,
    @SerializedName("totalWithdraw") val totalWithdraw: String? = null
)
