/*
 * Same envelope shape as the count response, but its data list holds DataLoginPasswordModel
 * entries; absent keys yield null.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class LoginSessionModel(
    @c_2("common") val common: Any?,
    @c_2("data") val data: List<DataLoginPasswordModel>?,
    @c_2("message") val message: String?,
    @c_2("statuscode") val statuscode: String?
)
