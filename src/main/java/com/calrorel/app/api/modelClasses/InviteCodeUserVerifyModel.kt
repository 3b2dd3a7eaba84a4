/*
 * Holds the reply to verifying an invite code, where each row carries the eligible flag and a
 * message for the user.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * data[0].eligible is "True" when the code may be used.
 */
@Keep
data class InviteCodeUserVerifyModel(
    @SerializedName("common") val common: Any? = null,
    @SerializedName("data") val data: List<InviteCodeUserVerifyData>? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("statuscode") val statuscode: String? = null
)

/**
 * eligible is text, so a plain equals("true") does not match "True"; the comparison has to allow
 * for the case.
 */
@Keep
data class InviteCodeUserVerifyData(
    @SerializedName("eligible") val eligible: String? = null,
    @SerializedName("message") val message: String? = null
)
