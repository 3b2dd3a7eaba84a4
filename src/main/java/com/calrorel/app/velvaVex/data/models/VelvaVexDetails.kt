/*
 * Gson model of the reply for one video interview. It is an envelope with message and statuscode
 * around a single Common job record and a list of Data interview records. Every leaf value is a
 * nullable string defaulting to null, so an absent key leaves null instead of failing the parse.
 * Counts, durations and status codes need parsing before any arithmetic.
 */
package com.calrorel.app.velvaVex.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One video interview invitation: the job (common) and the interview's terms and state (data).
 */
@Keep
data class VelvaVexDetails(
    @SerializedName("common") val common: VelvaVexDetails.Common? = null,
    @SerializedName("data") val data: List<VelvaVexDetails.Data>? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("statuscode") val statuscode: String? = null
) {
    /**
     * The apply and job ids with the job's title, company, apply date and deadline, all kept as
     * text.
     */
    @Keep
    data class Common(
        @SerializedName("applyId") val applyId: String? = null,
        @SerializedName("jobId") val jobId: String? = null,
        @SerializedName("jobTitle") val jobTitle: String? = null,
        @SerializedName("companyName") val companyName: String? = null,
        @SerializedName("applyDate") val applyDate: String? = null,
        @SerializedName("deadline") val deadline: String? = null
    )

    /**
     * One entry of data, where even counts such as vTotalAttempt are strings.
     */
    @Keep
    data class Data(
        @SerializedName("vInvitationDate") val vInvitationDate: String? = null,
        @SerializedName("vInvitationDeadline") val vInvitationDeadline: String? = null,
        @SerializedName("vTotalQuestion") val vTotalQuestion: String? = null,
        @SerializedName("vTotalDuration") val vTotalDuration: String? = null,
        @SerializedName("vTotalAttempt") val vTotalAttempt: String? = null,
        @SerializedName("vEmployerStatus") val vEmployerStatus: String? = null,
        @SerializedName("vStatus") val vStatus: String? = null,
        @SerializedName("vStatuCode") val vStatuCode: String? = null,
        @SerializedName("vStepId") val vStepId: String? = null
    )
}
