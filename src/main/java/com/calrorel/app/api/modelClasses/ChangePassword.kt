/*
 * Holds the Gson-parsed reply to a password change: status code, message and two untyped payloads.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class ChangePassword(
    @c_2("common")
    val common: Any?,
    @c_2("data")
    val data: Any?,
    @c_2("message")
    val message: String?,
    @c_2("statuscode")
    val statuscode: String?
)
