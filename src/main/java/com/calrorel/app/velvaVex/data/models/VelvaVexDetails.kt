package com.calrorel.app.velvaVex.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * One video interview invitation: the job (common) and the interview's terms and state (data).
 */
@Keep
data class VelvaVexDetails(
    @c_2("common") val common: VelvaVexDetails.Common? = null,
    @c_2("data") val data: List<VelvaVexDetails.Data>? = null,
    @c_2("message") val message: String? = null,
    @c_2("statuscode") val statuscode: String? = null
) {
    @Keep
    data class Common(
        @c_2("applyId") val applyId: String? = null,
        @c_2("jobId") val jobId: String? = null,
        @c_2("jobTitle") val jobTitle: String? = null,
        @c_2("companyName") val companyName: String? = null,
        @c_2("applyDate") val applyDate: String? = null,
        @c_2("deadline") val deadline: String? = null
    )

    @Keep
    data class Data(
        @c_2("vInvitationDate") val vInvitationDate: String? = null,
        @c_2("vInvitationDeadline") val vInvitationDeadline: String? = null,
        @c_2("vTotalQuestion") val vTotalQuestion: String? = null,
        @c_2("vTotalDuration") val vTotalDuration: String? = null,
        @c_2("vTotalAttempt") val vTotalAttempt: String? = null,
        @c_2("vEmployerStatus") val vEmployerStatus: String? = null,
        @c_2("vStatus") val vStatus: String? = null,
        @c_2("vStatuCode") val vStatuCode: String? = null,
        @c_2("vStepId") val vStepId: String? = null
    )
}
