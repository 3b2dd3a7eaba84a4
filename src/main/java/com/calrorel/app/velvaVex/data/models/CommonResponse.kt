/*
 * Moshi model for a response envelope with common, data, message and statuscode fields, all typed
 * Any? so any JSON shape is accepted.
 */
package com.calrorel.app.velvaVex.data.models

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class CommonResponse (

    @Json(name = "common")
    var common: Any? ,

    @Json(name = "data")
    var data: Any?,

    @Json(name = "message")
    var message: Any? ,

    @Json(name = "statuscode")
    var statuscode: Any?
)
