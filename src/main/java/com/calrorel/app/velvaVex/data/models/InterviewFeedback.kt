/*
 * Moshi model that holds a response's status code and message as nullable strings.
 */
package com.calrorel.app.velvaVex.data.models

import androidx.annotation.Keep

import com.squareup.moshi.Json

@Keep
data class InterviewFeedback (
    @Json(name = "statuscode")
    val statuscode: String?,
    @Json(name = "message")
    val message: String?,
)
