/*
 * Gson-mapped submission response carrying a status code string, a message and an untyped common
 * payload.
 */
package com.calrorel.app.briviDex.model

import com.google.gson.annotations.SerializedName as c_2

data class QuestionSubmit(
    @c_2("common")
    var common: Any?,
    @c_2("message")
    var message: String?,
    @c_2("statusCode")
    var statusCode: String?
)
