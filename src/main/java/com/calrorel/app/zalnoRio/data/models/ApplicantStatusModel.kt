/*
 * Holds a status reply's message and status code, read by Moshi from JSON.
 */
package com.calrorel.app.zalnoRio.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json as e_2

@Keep
data class ApplicantStatusModel(
    @e_2(name = "message")
    val message: String,
    @e_2(name = "statuscode")
    val statuscode: String
)
