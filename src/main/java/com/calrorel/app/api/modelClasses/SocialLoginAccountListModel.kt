package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * The accounts linked to a social login.
 */
@Keep
data class SocialLoginAccountListModel(
    @c_2("common") val common: Any? = null,
    @c_2("data") val data: List<SocialLoginAccountListData>? = null,
    @c_2("message") val message: String? = null,
    @c_2("statuscode") val statuscode: String? = null
)

@Keep
data class SocialLoginAccountListData(
    @c_2("userId") val userId: String? = null,
    @c_2("susername") val susername: String? = null,
    @c_2("fullName") val fullName: String? = null,
    @c_2("email") val email: String? = null,
    @c_2("photo") val photo: String? = null,
    @c_2("isMap") val isMap: String? = null,
    @c_2("smId") val smId: String? = null,
    @c_2("socialMediaId") val socialMediaId: String? = null,
    @c_2("socialMediaName") val socialMediaName: String? = null
)
