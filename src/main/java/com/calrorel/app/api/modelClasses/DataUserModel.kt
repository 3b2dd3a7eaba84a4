/*
 * Holds one user profile row parsed by Gson: ids, names, contact details, a picture link and two
 * flag strings.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * isBlueCollar and messageType are text, not booleans or enums, and every field is null when its
 * key is absent.
 */
@Keep
data class DataUserModel(
    @SerializedName("userId") val userId: String? = null,
    @SerializedName("userName") val userName: String? = null,
    @SerializedName("fullName") val fullName: String? = null,
    @SerializedName("imageurl") val imageurl: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("isBlueCollar") val isBlueCollar: String? = null,
    @SerializedName("messageType") val messageType: String? = null
)
