/*
 * Wraps a message response: a shared common block, a list of message entries, a message text and a
 * status code.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * Every parameter has a default, so the no-argument constructor leaves keys absent from the JSON
 * at these defaults.
 */
@Keep
data class EmployerMessageModel(
    @c_2("common") var common: CommonData? = CommonData(),
    @c_2("data") var data: List<MessageDataModel>? = listOf(),
    @c_2("message") var message: String? = "",
    @c_2("statuscode") var statuscode: String? = ""

)
