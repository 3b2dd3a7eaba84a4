/*
 * Maps a JSON reply to a status code (the key statuscode read into statusCode), a message and an
 * account id.
 */
package com.calrorel.app.editResume.linkAccounts.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SubmitLinkResponse(
    @SerializedName("statuscode") val statusCode: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("accountId") val accountId: String? = null
)
