/*
 * Holds a status code, kept as a string, and a message read from a JSON reply; absent keys stay
 * null.
 */
package com.calrorel.app.editResume.linkAccounts.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DeleteLinkResponse(
    @SerializedName("statuscode") val statuscode: String? = null,
    @SerializedName("message") val message: String? = null
)
