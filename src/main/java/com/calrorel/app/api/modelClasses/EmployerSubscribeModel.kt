/*
 * Wraps a subscription response whose data is a list of subscription flags and whose common block
 * is left untyped.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * No parameter has a default, so any key absent from the JSON leaves its field null.
 */
@Keep
data class EmployerSubscribeModel(
    @c_2("common")
    val common: Any?,
    @c_2("data")
    val `data`: List<EmployerSubscribeData>?,
    @c_2("message")
    val message: String?,
    @c_2("statuscode")
    val statuscode: String?
)
