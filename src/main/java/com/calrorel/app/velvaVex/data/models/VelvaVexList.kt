/*
 * Gson model of the list of a user's video interview invitations. common carries job-level summary
 * values and data holds one entry per invitation. Each value is a nullable string that stays null
 * when its key is missing. Data adds two getters that return its status fields under other names.
 */
package com.calrorel.app.velvaVex.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Video interview invitations of the user.
 */
@Keep
data class VelvaVexList(
    @SerializedName("common") val common: VelvaVexList.Common? = null,
    @SerializedName("data") val data: List<VelvaVexList.Data>? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("statuscode") val statuscode: String? = null
) {
    /**
     * SerializedName fixes each JSON key. remaingTime must keep that spelling for parsing,
     * whatever the property is called.
     */
    @Keep
    data class Common(
        @SerializedName("applyId") val applyId: String? = null,
        @SerializedName("jobId") val jobId: String? = null,
        @SerializedName("jobTitle") val jobTitle: String? = null,
        @SerializedName("remaingTime") val remaingTime: String? = null,
        @SerializedName("totalVelvaVex") val totalVelvaVex: String? = null
    )

    @Keep
    data class Data(
        @SerializedName("applyId") val applyId: String? = null,
        @SerializedName("jobId") val jobId: String? = null,
        @SerializedName("jobTitle") val jobTitle: String? = null,
        @SerializedName("companyName") val companyName: String? = null,
        @SerializedName("velvaVexDate") val velvaVexDate: String? = null,
        @SerializedName("dateStringForInvitaion") val dateStringForInvitaion: String? = null,
        @SerializedName("velvaVexStatus") val velvaVexStatus: String? = null,
        @SerializedName("velvaVexStatusCode") val velvaVexStatusCode: String? = null,
        @SerializedName("userSeenVelvaVex") val userSeenVelvaVex: String? = null,
        @SerializedName("employerSeenDate") val employerSeenDate: String? = null,
        @SerializedName("dateStringForSubmission") val dateStringForSubmission: String? = null,
        @SerializedName("videoSubmittedDeadline") val videoSubmittedDeadline: String? = null
    ) {
        /**
         * Returns velvaVexStatus as parsed, null included.
         */
        fun getVideoStatus() = velvaVexStatus

        /**
         * Returns userSeenVelvaVex as parsed; the value is passed on without interpretation.
         */
        fun getUserSeenInterview() = userSeenVelvaVex
    }
}
