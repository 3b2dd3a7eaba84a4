package com.calrorel.app.velvaVex.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * Video interview invitations of the user.
 */
@Keep
data class VelvaVexList(
    @c_2("common") val common: VelvaVexList.Common? = null,
    @c_2("data") val data: List<VelvaVexList.Data>? = null,
    @c_2("message") val message: String? = null,
    @c_2("statuscode") val statuscode: String? = null
) {
    @Keep
    data class Common(
        @c_2("applyId") val applyId: String? = null,
        @c_2("jobId") val jobId: String? = null,
        @c_2("jobTitle") val jobTitle: String? = null,
        @c_2("remaingTime") val remaingTime: String? = null,
        @c_2("totalVelvaVex") val totalVelvaVex: String? = null
    )

    @Keep
    data class Data(
        @c_2("applyId") val applyId: String? = null,
        @c_2("jobId") val jobId: String? = null,
        @c_2("jobTitle") val jobTitle: String? = null,
        @c_2("companyName") val companyName: String? = null,
        @c_2("velvaVexDate") val velvaVexDate: String? = null,
        @c_2("dateStringForInvitaion") val dateStringForInvitaion: String? = null,
        @c_2("velvaVexStatus") val velvaVexStatus: String? = null,
        @c_2("velvaVexStatusCode") val velvaVexStatusCode: String? = null,
        @c_2("userSeenVelvaVex") val userSeenVelvaVex: String? = null,
        @c_2("employerSeenDate") val employerSeenDate: String? = null,
        @c_2("dateStringForSubmission") val dateStringForSubmission: String? = null,
        @c_2("videoSubmittedDeadline") val videoSubmittedDeadline: String? = null
    ) {
        fun getVideoStatus() = velvaVexStatus

        fun getUserSeenInterview() = userSeenVelvaVex
    }
}
