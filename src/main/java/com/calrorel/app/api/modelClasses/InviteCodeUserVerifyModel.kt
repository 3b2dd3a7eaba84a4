package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * data[0].eligible is "True" when the code may be used.
 */
@Keep
data class InviteCodeUserVerifyModel(
    @c_2("common") val common: Any? = null,
    @c_2("data") val data: List<InviteCodeUserVerifyData>? = null,
    @c_2("message") val message: String? = null,
    @c_2("statuscode") val statuscode: String? = null
)

@Keep
data class InviteCodeUserVerifyData(
    @c_2("eligible") val eligible: String? = null,
    @c_2("message") val message: String? = null
)
