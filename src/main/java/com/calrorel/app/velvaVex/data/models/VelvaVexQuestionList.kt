/*
 * Gson model of a video interview's question list. data holds one entry per question with its id,
 * serial number, text, duration and buttonStatus. common holds the progress over the whole
 * interview: answered count, remaining time, submission, and total and extra attempts. Each value
 * is a nullable string that stays null when its key is absent.
 */
package com.calrorel.app.velvaVex.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A video interview's questions (data) and the user's progress on it (common).
 */
@Keep
data class VelvaVexQuestionList(
    @SerializedName("common") val common: VelvaVexQuestionList.Common? = null,
    @SerializedName("data") val data: List<VelvaVexQuestionList.Data>? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("statuscode") val statuscode: String? = null
) {
    /**
     * Keys come from SerializedName, so spellings such as vUserTotalAnswerequestion and
     * remaingTime must match the JSON for these values to be filled.
     */
    @Keep
    data class Common(
        @SerializedName("jobId") val jobId: String? = null,
        @SerializedName("applyId") val applyId: String? = null,
        @SerializedName("jobTitle") val jobTitle: String? = null,
        @SerializedName("companyName") val companyName: String? = null,
        @SerializedName("vUserTotalAnswerequestion") val vUserTotalAnswerequestion: String? = null,
        @SerializedName("remaingTime") val remaingTime: String? = null,
        @SerializedName("userSubmittedAnswer") val userSubmittedAnswer: String? = null,
        @SerializedName("submissionDate") val submissionDate: String? = null,
        @SerializedName("totalAttempt") val totalAttempt: String? = null,
        @SerializedName("remainingExtraAttempt") val remainingExtraAttempt: String? = null
    )

    /**
     * questionDuration and questionSerialNo are strings and must be parsed before use as numbers.
     */
    @Keep
    data class Data(
        @SerializedName("questionId") val questionId: String? = null,
        @SerializedName("questionSerialNo") val questionSerialNo: String? = null,
        @SerializedName("questionText") val questionText: String? = null,
        @SerializedName("questionDuration") val questionDuration: String? = null,
        @SerializedName("buttonStatus") val buttonStatus: String? = null
    )
}
