/*
 * Response envelope for the count call: status code and message as strings, a list of
 * LastSearchCountData, and an untyped common value.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class LastSearchCountModel(
    @c_2("common") val common: Any?,
    @c_2("data") val data: List<LastSearchCountData>?,
    @c_2("message") val message: String?,
    @c_2("statuscode") val statuscode: String?
)
