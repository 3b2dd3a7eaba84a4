package com.calrorel.app.videoResume.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/** The video-resume questions; statuscode "0" means success. */
@Keep
data class VideoResumeQuestionList(
    @c_2("common") val common: Any? = null,
    @c_2("data") val data: List<Data>? = null,
    @c_2("message") val message: String? = null,
    @c_2("statuscode") val statuscode: String? = null
) {
    /** One question; AID is the id of the user's recorded answer ("0" or empty when none). */
    @Keep
    data class Data(
        @c_2("slNo") val slNo: String? = null,
        @c_2("questionSerialNo") val questionSerialNo: String? = null,
        @c_2("questionId") val questionId: String? = null,
        @c_2("questionText") val questionText: String? = null,
        @c_2("questionTextBng") val questionTextBng: String? = null,
        @c_2("questionDuration") val questionDuration: String? = null,
        @c_2("answerHintBn") val answerHintBn: String? = null,
        @c_2("answerHint") val answerHint: String? = null,
        @c_2("AID") val AID: String? = null,
        @c_2("totalView") val totalView: String? = null,
        @c_2("buttonStatus") val buttonStatus: String? = null,
        @c_2("videoUrl") val videoUrl: String? = null
    )
}
