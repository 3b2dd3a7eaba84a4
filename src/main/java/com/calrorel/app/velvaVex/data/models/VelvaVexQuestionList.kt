package com.calrorel.app.velvaVex.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * A video interview's questions (data) and the user's progress on it (common).
 */
@Keep
data class VelvaVexQuestionList(
    @c_2("common") val common: VelvaVexQuestionList.Common? = null,
    @c_2("data") val data: List<VelvaVexQuestionList.Data>? = null,
    @c_2("message") val message: String? = null,
    @c_2("statuscode") val statuscode: String? = null
) {
    @Keep
    data class Common(
        @c_2("jobId") val jobId: String? = null,
        @c_2("applyId") val applyId: String? = null,
        @c_2("jobTitle") val jobTitle: String? = null,
        @c_2("companyName") val companyName: String? = null,
        @c_2("vUserTotalAnswerequestion") val vUserTotalAnswerequestion: String? = null,
        @c_2("remaingTime") val remaingTime: String? = null,
        @c_2("userSubmittedAnswer") val userSubmittedAnswer: String? = null,
        @c_2("submissionDate") val submissionDate: String? = null,
        @c_2("totalAttempt") val totalAttempt: String? = null,
        @c_2("remainingExtraAttempt") val remainingExtraAttempt: String? = null
    )

    @Keep
    data class Data(
        @c_2("questionId") val questionId: String? = null,
        @c_2("questionSerialNo") val questionSerialNo: String? = null,
        @c_2("questionText") val questionText: String? = null,
        @c_2("questionDuration") val questionDuration: String? = null,
        @c_2("buttonStatus") val buttonStatus: String? = null
    )
}
