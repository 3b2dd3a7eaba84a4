/*
 * Gson fills these nullable fields from an OTP send response: a status code, a message and a list
 * of items holding userId, socialMedia and smsOrEmailSent strings.
 */
package com.calrorel.app.login.forgotPassword.apiModel

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class OtpSendModel(
    @c_2("statuscode")
    val statuscode: String?,
    @c_2("message")
    val message: String?,
    @c_2("data")
    val data: List<DataItem>?
) {
    @Keep
    data class DataItem(
        @c_2("userId")
        val userId: String?,
        @c_2("socialMedia")
        val socialMedia: String?,
        @c_2("smsOrEmailSent")
        val smsOrEmailSent: String?
    )
}
