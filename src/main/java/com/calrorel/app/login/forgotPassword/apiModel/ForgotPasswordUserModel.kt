/*
 * Describes a Gson-parsed reply holding a status code, a message and a list of UserInfo records.
 * Each key name is put on the backing field through @field, because Gson reads and writes fields
 * rather than constructor parameters.
 */
package com.calrorel.app.login.forgotPassword.apiModel

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class ForgotPasswordUserModel(


    @field:c_2("statuscode")
    val statuscode: String?,

    @field:c_2("message")
    val message: String?,

    @field:c_2("data")
    val data: List<UserInfo>?,
) {
    /**
     * Every user field is a nullable string, numeric-looking ones such as userId and isCvPosted
     * included. Only isCvPosted is a var, so it alone can be changed after parsing.
     */
    @Keep
    data class UserInfo(

        @field:c_2("userId")
        val userId: String?,

        @field:c_2("encryptedUserId")
        val encryptedUserId: String?,

        @field:c_2("userName")
        val userName: String?,

        @field:c_2("fullName")
        val fullName: String?,

        @field:c_2("phone")
        val phone: String?,

        @field:c_2("email")
        val email: String?,

        @field:c_2("socialMediaName")
        val socialMediaName: String?,

        @field:c_2("profilePicture")
        val profilePicture: String?,

        @field:c_2("requestType")
        val requestType: String?,

        @field:c_2("isCvPosted")
        var isCvPosted: String?
    )
}
