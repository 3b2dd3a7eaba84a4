/*
 * Moshi model of the reply to submitting or skipping a test answer. It carries a status, a message
 * and an IP, plus a list of Data rows.
 */
package com.calrorel.app.onlineTest.data

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class AnswerSubmitOrSkip(
    @Json(name = "actionStatus") val actionStatus: Int?,
    @Json(name = "common") val common: Any?,
    @Json(name = "data") val `data`: List<Data>?,
    @Json(name = "ip") val ip: String?,
    @Json(name = "message") val message: String?,
    @Json(name = "statuscode") val statuscode: Int?
) {
    /**
     * Each row carries the exam participation ID, the question serial number, the duration and the
     * current time; the names match the JSON keys exactly.
     */
    @Keep
    data class Data(
        @Json(name = "anbsSQL") val anbsSQL: String?,
        @Json(name = "currentTime") val currentTime: String?,
        @Json(name = "duration") val duration: String?,
        @Json(name = "examParticipateID") val examParticipateID: String?,
        @Json(name = "questionSerialNo") val questionSerialNo: Int?,
        @Json(name = "restrationId") val restrationId: String?
    )
}
