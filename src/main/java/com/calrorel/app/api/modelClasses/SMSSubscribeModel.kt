/*
 * Wraps a response whose data is a list of SMSSubscribeModelData. All fields are nullable vars, so
 * a JSON null can be stored in any of them.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class SMSSubscribeModel(
    @c_2("common")
    var common: Any? = Any(),
    @c_2("data")
    var data: List<SMSSubscribeModelData?>? = emptyList(),
    @c_2("message")
    var message: String? = "",
    @c_2("statuscode")
    var statuscode: String? = ""
)
