/*
 * Holds a JSON response read through Gson: a top-level object with shared application details
 * under common, a list of per-invitation entries under data, and a message and status code. Each
 * property is bound to its JSON key by the aliased SerializedName annotation, and every property
 * is nullable.
 */
package com.calrorel.app.selroTor.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * Keep stops code shrinking from removing or renaming these classes, so Gson's reflective field
 * lookup still finds them.
 */
@Keep
data class SelroTorDetailsModel(
    @c_2("common") val common: SelroTorModelsCommon? = SelroTorModelsCommon(),
    @c_2("data") val data: List<SelroTorDetailModelsData>? = listOf(),
    @c_2("message") val message: String? = "",
    @c_2("statuscode") val statuscode: String? = ""
) {

    /**
     * The last four properties have no annotation and no default, so callers must pass them; they
     * are vars, so their values can change after construction, and Gson matches them by field
     * name.
     */
    @Keep
    data class SelroTorDetailModelsData(
        @c_2("activity") val activity: String? = "",
        @c_2("confimationStatus") val confimationStatus: String? = "",
        @c_2("confirmationDate") val confirmationDate: String? = "",
        @c_2("confirmationMessage") val confirmationMessage: String? = "",
        @c_2("direction") val direction: SelroTorDirection? = SelroTorDirection(),
        @c_2("examDate") val examDate: String? = "",
        @c_2("examMessage") val examMessage: String? = "",
        @c_2("examTime") val examTime: String? = "",
        @c_2("examTitle") val examTitle: String? = "",
        @c_2("invitationDate") val invitationDate: String? = "",
        @c_2("invitationId") val invitationId: String? = "",
        @c_2("previousScheduleDate") val previousScheduleDate: String? = "",
        @c_2("previousScheduleTime") val previousScheduleTime: String? = "",
        @c_2("venue") val venue: String? = "",
        @c_2("alertMessage") val alertMessage: String? = "",
        @c_2("contactNo") val contactNo: String? = "",
        @c_2("interviewType") val interviewType: String? = "",
        var showUndo: String?,
        var addedToCalender: Boolean?,
        var calenderVisibility: Boolean?,
        var expiredOrCompleted: Boolean?,
    )

    /**
     * Both coordinates are held as strings, not numbers.
     */
    @Keep
    data class SelroTorDirection(
        @c_2("lan") val lan: String? = "",
        @c_2("lat") val lat: String? = ""
    )

    @Keep
    data class SelroTorModelsCommon(
        @c_2("applyDate") val applyDate: String? = "",
        @c_2("applyId") val applyId: String? = "",
        @c_2("jobClosed") val jobClosed: String? = "",
        @c_2("rating") val rating: String? = "",
        @c_2("ratingDate") val ratingDate: String? = "",
        @c_2("ratingMessage") val ratingMessage: String? = "",
        @c_2("showUndo") val showUndo: String? = ""
    )
}
