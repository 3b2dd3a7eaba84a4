/*
 * Holds a parsed server response as one Common record plus a list of Data entries, each of which
 * may carry a nested Direction. Moshi fills every field from the JSON key named in its @Json
 * annotation. Every field is nullable, so callers must check each value before using it. Dates,
 * times, ratings and IDs all stay strings, and any parsing is left to the caller.
 */
package com.calrorel.app.selroTor.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class SelroTorDetailsModelNew(
    @Json(name = "common")
    val common: Common?,
    @Json(name = "data")
    val data: List<Data>?,
    @Json(name = "message")
    val message: String?,
    @Json(name = "statuscode")
    val statuscode: String?
) {
    /**
     * Carries fields that apply to the whole response, not to one entry of the data list.
     */
    @Keep
    data class Common(
        @Json(name = "applyDate")
        val applyDate: String?,
        @Json(name = "applyId")
        val applyId: String?,
        @Json(name = "companyName")
        val companyName: String?,
        @Json(name = "jobClosed")
        val jobClosed: String?,
        @Json(name = "jobId")
        val jobId: String?,
        @Json(name = "jobTitle")
        val jobTitle: String?,
        @Json(name = "rating")
        val rating: String?,
        @Json(name = "ratingDate")
        val ratingDate: String?,
        @Json(name = "ratingMessage")
        val ratingMessage: String?,
        @Json(name = "currentDate")
        val currentDate: String?,
        @Json(name = "currentTime")
        val currentTime: String?,
        @Json(name = "deadline")
        val deadline: String?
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
        @Json(name = "direction")
        val direction: Direction?,
        @Json(name = "examDate")
        val examDate: String?,
        @Json(name = "examDuration")
        val examDuration: String?,
        @Json(name = "examId")
        val examId: String?,
        @Json(name = "examMessage")
        val examMessage: String?,
        @Json(name = "examTime")
        val examTime: String?,
        @Json(name = "examTitle")
        val examTitle: String?,
        @Json(name = "interviewType")
        val interviewType: String?,
        @Json(name = "interviewTypeName")
        val interviewTypeName: String?,
        @Json(name = "invitationDate")
        val invitationDate: String?,
        @Json(name = "invitationId")
        val invitationId: String?,
        @Json(name = "levelstatus")
        val levelstatus: String?,
        @Json(name = "previousScheduleDate")
        val previousScheduleDate: String?,
        @Json(name = "previousScheduleTime")
        val previousScheduleTime: String?,
        @Json(name = "processId")
        val processId: String?,
        @Json(name = "slotNo")
        val slotNo: String?,
        @Json(name = "venue")
        val venue: String?,
        var showUndo: String?,
        var addedToCalender: Boolean?,
        var calenderVisibility: Boolean?,
        var confirmedAndExpiredSection: String?,
    ) {
        // Both coordinates arrive as strings, so a caller must turn them into numbers before using
        // them as a location.
        @Keep
        data class Direction(
            @Json(name = "lan")
            val lan: String?,
            @Json(name = "lat")
            val lat: String?
        )
    }
}
