/*
 * Holds a response of five string fields, each filled by Gson from the JSON key in its @c_2
 * annotation and defaulting to an empty string.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class ResendOtpModel(
    @c_2("statuscode")val statuscode:String = "",
    @c_2("isResumeUpdate")val isResumeUpdate:String = "",
    @c_2("data")val data:String = "",
    @c_2("common")val common:String = "",
    @c_2("message")val message:String = ""
)
