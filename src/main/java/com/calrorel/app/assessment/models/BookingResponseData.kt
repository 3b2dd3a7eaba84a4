/*
 * One entry of BookingResponse.data, read from the JSON keys result and scID.
 */
package com.calrorel.app.assessment.models

import androidx.annotation.Keep
import com.squareup.moshi.Json as e_2

@Keep
data class BookingResponseData(
    @e_2(name = "result")
    var result: String?,
    @e_2(name = "scID")
    var scID: String?
)
