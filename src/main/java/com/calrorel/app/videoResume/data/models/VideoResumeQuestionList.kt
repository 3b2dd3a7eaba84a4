package com.calrorel.app.videoResume.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The video-resume questions; statuscode "0" means success. */
@Keep
data class VideoResumeQuestionList(
    @SerializedName("common") val common: Any? = null,
    @SerializedName("data") val data: List<Data>? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("statuscode") val statuscode: String? = null
) {
    /** One question; AID is the id of the user's recorded answer ("0" or empty when none). */
    @Keep
    data class Data(
        @SerializedName("slNo") val slNo: String? = null,
        @SerializedName("questionSerialNo") val questionSerialNo: String? = null,
        @SerializedName("questionId") val questionId: String? = null,
        @SerializedName("questionText") val questionText: String? = null,
        @SerializedName("questionTextBng") val questionTextBng: String? = null,
        @SerializedName("questionDuration") val questionDuration: String? = null,
        @SerializedName("answerHintBn") val answerHintBn: String? = null,
        @SerializedName("answerHint") val answerHint: String? = null,
        @SerializedName("AID") val AID: String? = null,
        @SerializedName("totalView") val totalView: String? = null,
        @SerializedName("buttonStatus") val buttonStatus: String? = null,
        @SerializedName("videoUrl") val videoUrl: String? = null
    )
}
