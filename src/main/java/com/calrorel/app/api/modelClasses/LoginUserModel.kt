/*
 * Envelope whose data list carries DataUserModel items; Gson matches by key, so declaration order
 * is irrelevant.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class LoginUserModel(
    @c_2("statuscode") val statuscode: String?,
    @c_2("message") val message: String?,
    @c_2("data") val data: List<DataUserModel>?,
    @c_2("common") val common: Any?
)
