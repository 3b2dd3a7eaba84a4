/*
 * Moshi-mapped response whose properties bind to the JSON keys common, data, message and
 * statuscode, and every field and list entry may be null.
 */
package com.calrorel.app.assessment.models

import androidx.annotation.Keep
import com.squareup.moshi.Json as e_2

@Keep
data class BookingResponse(
    @e_2(name = "common")
    var common: Any?,
    @e_2(name = "data")
    var data: List<BookingResponseData?>?,
    @e_2(name = "message")
    var message: String?,
    @e_2(name = "statuscode")
    var statuscode: String?
)
