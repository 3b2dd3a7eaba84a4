/*
 * Maps a login reply's user fields; the JSON key imageurl binds to imageUrl, and isBlueCollar
 * stays a string, not a boolean.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class Login2UserModel(
    @c_2("messageType") val messageType: String?,
    @c_2("userFullName") val userFullName: String?,
    @c_2("userId") val userId: String?,
    @c_2("imageurl") val imageUrl: String?,
    @c_2("isBlueCollar") val isBlueCollar: String?
)
