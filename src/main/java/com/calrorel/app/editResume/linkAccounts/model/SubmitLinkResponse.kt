package com.calrorel.app.editResume.linkAccounts.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class SubmitLinkResponse(
    @c_2("statuscode") val statusCode: String? = null,
    @c_2("message") val message: String? = null,
    @c_2("accountId") val accountId: String? = null
)
