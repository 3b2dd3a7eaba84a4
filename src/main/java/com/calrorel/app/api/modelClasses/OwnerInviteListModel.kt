/*
 * Maps the invite list reply onto nullable Kotlin fields by JSON key through Gson; each row gives
 * the invited userName, inviteDate, status and amount as the server's text.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The usual reply: statuscode "0" means success; data may be null or empty.
 */
@Keep
data class OwnerInviteListModel(
    @SerializedName("common") val common: Any? = null,
    @SerializedName("data") val data: List<OwnerInviteListData>? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("statuscode") val statuscode: String? = null
)

/**
 * One invite row. Every field defaults to null, so a key missing from the JSON leaves that field
 * null instead of failing.
 */
@Keep
data class OwnerInviteListData(
    @SerializedName("userName") val userName: String? = null,
    @SerializedName("inviteDate") val inviteDate: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("amount") val amount: String? = null
)
