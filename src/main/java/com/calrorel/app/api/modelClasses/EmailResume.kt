/*
 * Gson maps a response whose common and data stay untyped Any values, beside string message and
 * statuscode.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class EmailResume(
    @c_2("common")
    val common: Any?,
    @c_2("data")
    val data: Any?,
    @c_2("message")
    val message: String?,
    @c_2("statuscode")
    val statuscode: String?
)
