/*
 * Carries a Gson-parsed OTP check reply: a status code, a message and a list of items. Each item
 * holds a user id, an OTP code and a validity flag, all as nullable strings.
 */
package com.calrorel.app.login.forgotPassword.apiModel

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class OtpCheckModel(
    @field: c_2("statuscode")
    val statuscode: String?,
    @field: c_2("message")
    val message: String?,
    @field: c_2("data")
    val data: List<OtpCheckDataItem>?
) {

    @Keep
    data class OtpCheckDataItem(
        @field: c_2("userId")
        val userId: String?,
        @field: c_2("otpCode")
        val otpCode: String?,
        @field: c_2("valid")
        val valid: String?
    )
}
