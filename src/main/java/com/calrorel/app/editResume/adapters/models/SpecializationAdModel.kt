/*
 * Response wrapper with mutable fields. When it is built in Kotlin without arguments, data and
 * common each get a fresh Any and the strings are empty.
 */
package com.calrorel.app.editResume.adapters.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class SpecializationAdModel(
    @c_2("data")
    var data: Any? = Any(),
    @c_2("common")
    var common: Any? = Any(),
    @c_2("isResumeUpdate")
    var isResumeUpdate: String? = "",
    @c_2("message")
    var message: String? = "",
    @c_2("statuscode")
    var statuscode: String? = ""
)
