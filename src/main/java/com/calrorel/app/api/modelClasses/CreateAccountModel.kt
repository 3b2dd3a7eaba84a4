/*
 * Holds the account-creation reply: the outer fields report status, and the CreateAccountData rows
 * carry the ids and name of the created account.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The usual reply: statuscode "0" means success; data may be null or empty.
 */
@Keep
data class CreateAccountModel(
    @SerializedName("common") val common: Any? = null,
    @SerializedName("data") val data: List<CreateAccountData>? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("statuscode") val statuscode: String? = null
)

/**
 * userId and tmpUserId are separate keys read independently, each null when missing; the row's
 * message is its own field, apart from the outer message.
 */
@Keep
data class CreateAccountData(
    @SerializedName("userId") val userId: String? = null,
    @SerializedName("tmpUserId") val tmpUserId: String? = null,
    @SerializedName("userName") val userName: String? = null,
    @SerializedName("decodId") val decodId: String? = null,
    @SerializedName("message") val message: String? = null
)
