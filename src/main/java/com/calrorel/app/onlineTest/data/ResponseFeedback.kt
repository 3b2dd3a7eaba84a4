/*
 * Describes the JSON body of a feedback submission response, read by Moshi through the aliased
 * Json annotation. Unlike the waiting-room model, properties are read-only vals.
 */
package com.calrorel.app.onlineTest.data

import androidx.annotation.Keep

import com.squareup.moshi.Json as e_2

@Keep
data class ResponseFeedback(
    @e_2(name = "data") val `data`: List<Data>?,
    @e_2(name = "ip") val ip: String?,
    @e_2(name = "message") val message: String?,
    @e_2(name = "statuscode") val statuscode: Int?
) {
    /**
     * Several keys here are capitalized (BackUrl, ExamId, MessageText), so the annotation's name,
     * not the property name, selects the JSON field.
     */
    @Keep
    data class Data(
        @e_2(name = "BackUrl") val backUrl: String?,
        @e_2(name = "ExamId") val examId: String?,
        @e_2(name = "examParticipateID") val examParticipateID: String?,
        @e_2(name = "MessageText") val messageText: String?,
        @e_2(name = "statusMessage") val statusMessage: String?
    )
}
