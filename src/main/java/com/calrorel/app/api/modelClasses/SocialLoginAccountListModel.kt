/*
 * Gson fills these nullable fields by their @SerializedName keys. @Keep stops code shrinking from
 * renaming or removing the classes and fields, which would otherwise break that key-to-field
 * mapping at runtime.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The accounts linked to a social login.
 */
@Keep
data class SocialLoginAccountListModel(
    @SerializedName("common") val common: Any? = null,
    @SerializedName("data") val data: List<SocialLoginAccountListData>? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("statuscode") val statuscode: String? = null
)

/**
 * One account: userId, susername, fullName, email and photo, plus isMap and the smId,
 * socialMediaId and socialMediaName of the social media entry. Every value is nullable text, so a
 * flag such as isMap arrives as a string, not a boolean.
 */
@Keep
data class SocialLoginAccountListData(
    @SerializedName("userId") val userId: String? = null,
    @SerializedName("susername") val susername: String? = null,
    @SerializedName("fullName") val fullName: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("photo") val photo: String? = null,
    @SerializedName("isMap") val isMap: String? = null,
    @SerializedName("smId") val smId: String? = null,
    @SerializedName("socialMediaId") val socialMediaId: String? = null,
    @SerializedName("socialMediaName") val socialMediaName: String? = null
)
