/*
 * Holds one home entry: invite code status, owner ID and user type, all strings that default to
 * empty.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class InviteCodeHomeModelData(
    @c_2("inviteCodeStatus")
    val inviteCodeStatus: String = "",
    @c_2("pcOwnerID")
    val pcOwnerID: String = "",
    @c_2("userType")
    val userType: String = ""
)
