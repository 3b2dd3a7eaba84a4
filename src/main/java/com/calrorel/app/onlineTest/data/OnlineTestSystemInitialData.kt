/*
 * Holds the decoded JSON reply for an online test's start: a top-level envelope with common,
 * message and statuscode strings plus a list of per-exam Data entries. Each property binds its key
 * through Moshi's Json annotation, and every field is nullable, so a missing key or a JSON null
 * decodes to null.
 */
package com.calrorel.app.onlineTest.data

import androidx.annotation.Keep
import com.squareup.moshi.Json as e_2

/**
 * Keep stops the shrinker from removing or renaming this class, so the JSON adapter can still find
 * its properties at runtime.
 */
@Keep
data class OnlineTestSystemInitialData(
    @e_2(name = "common")
    var common: String?,
    @e_2(name = "data")
    var `data`: List<Data?>?,
    @e_2(name = "message")
    var message: String?,
    @e_2(name = "statuscode")
    var statuscode: String?
) {
    /**
     * The data list and each of its entries may be null, so callers must null-check both before
     * reading these fields.
     */
    @Keep
    data class Data(
        @e_2(name = "actionColor")
        var actionColor: String?,
        @e_2(name = "applyId")
        var applyId: Int?,
        @e_2(name = "companyColourCode")
        var companyColourCode: String?,
        @e_2(name = "companyLogo")
        var companyLogo: String?,
        @e_2(name = "companyName")
        var companyName: String?,
        @e_2(name = "examDate")
        var examDate: String?,
        @e_2(name = "examDuration")
        var examDuration: Int?,
        @e_2(name = "examName")
        var examName: String?,
        @e_2(name = "logingId")
        var logingId: Int?,
        @e_2(name = "mobileAllow")
        var mobileAllow: Boolean?,
        @e_2(name = "name")
        var name: String?,
        @e_2(name = "participant")
        var participant: Int?,
        @e_2(name = "refferer")
        var refferer: String?,
        @e_2(name = "serverTime")
        var serverTime: String?,
        @e_2(name = "systemPhotoUrl")
        var systemPhotoUrl: String?,
        @e_2(name = "webCamAllow")
        var webCamAllow: Int?,
        @e_2(name = "lastAnswerQuestion")
        var lastAnswerQuestion: String?,
        @e_2(name = "isCompletedExam")
        var isCompletedExam: Boolean?,
    )
}
