package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class DataUserModel(
    @c_2("userId") val userId: String? = null,
    @c_2("userName") val userName: String? = null,
    @c_2("fullName") val fullName: String? = null,
    @c_2("imageurl") val imageurl: String? = null,
    @c_2("email") val email: String? = null,
    @c_2("phone") val phone: String? = null,
    @c_2("isBlueCollar") val isBlueCollar: String? = null,
    @c_2("messageType") val messageType: String? = null
)
