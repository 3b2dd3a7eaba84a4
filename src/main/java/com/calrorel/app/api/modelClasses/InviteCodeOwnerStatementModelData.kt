/*
 * Holds one statement row for an invite-code owner: the user name, date, amount and status, all as
 * raw nullable strings.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class InviteCodeOwnerStatementModelData(
    @SerializedName("userName") val userName: String? = null,
    @SerializedName("date") val date: String? = null,
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("status") val status: String? = null
)
