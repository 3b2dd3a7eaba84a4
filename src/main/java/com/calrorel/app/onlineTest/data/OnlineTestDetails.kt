/*
 * Describes the shape of one JSON response for Moshi to parse: a nested Common object, a list of
 * Data entries, and top-level message and statuscode strings. Every property is nullable, so keys
 * missing from the JSON become null instead of failing the parse. Each @Json name matches its
 * property, so renaming a Kotlin property leaves the wire key unchanged.
 */
package com.calrorel.app.onlineTest.data

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class OnlineTestDetails(
    @Json(name = "common")
    val common: Common?,
    @Json(name = "data")
    val `data`: List<Data>?,
    @Json(name = "message")
    val message: String?,
    @Json(name = "statuscode")
    val statuscode: String?
) {
    /**
     * Every value arrives as a String, including flag-like ones such as jobClosed and showUndo, so
     * callers compare text rather than booleans.
     */
    @Keep
    data class Common(
        @Json(name = "applyDate")
        val applyDate: String?,
        @Json(name = "applyId")
        val applyId: String?,
        @Json(name = "jobClosed")
        val jobClosed: String?,
        @Json(name = "rating")
        val rating: String?,
        @Json(name = "ratingDate")
        val ratingDate: String?,
        @Json(name = "ratingMessage")
        val ratingMessage: String?,
        @Json(name = "showUndo")
        val showUndo: String?,
        @Json(name = "companyName")
        val companyName: String?,
        @Json(name = "jobTitle")
        val jobTitle: String?,
        @Json(name = "jobId")
        val jobId: String?
    )

    @Keep
    data class Data(
        @Json(name = "activity")
        val activity: String?,
        @Json(name = "alertMessage")
        val alertMessage: String?,
        @Json(name = "confimationStatus")
        val confimationStatus: String?,
        @Json(name = "confirmationDate")
        val confirmationDate: String?,
        @Json(name = "confirmationMessage")
        val confirmationMessage: String?,
        @Json(name = "contactNo")
        val contactNo: String?,
        @Json(name = "examDate")
        val examDate: String?,
        @Json(name = "examMessage")
        val examMessage: String?,
        @Json(name = "examTime")
        val examTime: String?,
        @Json(name = "examId")
        val examId: String?,
        @Json(name = "slot")
        val slot: String?,
        @Json(name = "venue")
        val venue: String?,
        @Json(name = "examTitle")
        val examTitle: String?,
        @Json(name = "invitationDate")
        val invitationDate: String?,
        @Json(name = "invitationId")
        val invitationId: String?,
        @Json(name = "levelstatus")
        val levelstatus: String?,
        @Json(name = "processId")
        val processId: String?,
        @Json(name = "previousScheduleDate")
        val previousScheduleDate: String?,
        @Json(name = "previousScheduleTime")
        val previousScheduleTime: String?,
        @Json(name = "testType")
        val testType: String?,
        @Json(name = "testInstruction")
        val testInstruction: String?,
        var showUndo: String?,
        var addedToCalender: Boolean?,
        var calenderVisibility: Boolean?,
        var expiredOrCompleted: Boolean?
    )
}
