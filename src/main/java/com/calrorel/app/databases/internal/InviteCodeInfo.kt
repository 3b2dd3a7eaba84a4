/*
 * Holds a user's id, type, owner id and invite-code status, all nullable.
 */
package com.calrorel.app.databases.internal

import androidx.annotation.Keep

@Keep
data class InviteCodeInfo(
    val userId: String?,
    val userType: String?,
    val pcOwnerID: String?,
    val inviteCodeStatus: String?
) {
    var id: Int? = null
}
