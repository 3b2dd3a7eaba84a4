package com.calrorel.app.zalnoRio.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * One live interview invitation.
 */
@Keep
data class ZalnoRioDetails(
    @c_2("common") val common: ZalnoRioDetails.Common? = null,
    @c_2("data") val data: List<ZalnoRioDetails.Data>? = null,
    @c_2("message") val message: String? = null,
    @c_2("statuscode") val statuscode: String? = null
) {
    @Keep
    data class Common(
        @c_2("applyId") val applyId: String? = null,
        @c_2("jobId") val jobId: String? = null,
        @c_2("jobTitle") val jobTitle: String? = null,
        @c_2("companyName") val companyName: String? = null,
        @c_2("jobClosed") val jobClosed: String? = null
    )

    @Keep
    data class Data(
        @c_2("invitationId") val invitationId: String? = null,
        @c_2("activity") val activity: String? = null,
        @c_2("confimationStatus") val confimationStatus: String? = null,
        @c_2("examDate") val examDate: String? = null,
        @c_2("examTime") val examTime: String? = null,
        @c_2("venue") val venue: String? = null,
        @c_2("interviewType") val interviewType: String? = null,
        @c_2("processId") val processId: String? = null,
        @c_2("slotNo") val slotNo: String? = null
    )
}
