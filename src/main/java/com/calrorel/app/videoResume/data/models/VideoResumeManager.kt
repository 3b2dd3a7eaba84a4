package com.calrorel.app.videoResume.data.models

import java.io.File

/**
 * The question being answered and the recording made for it: [file] is the video to upload and
 * [uploadType] how it was made ("1" picked from the gallery).
 */
class VideoResumeManager(
    private val slNo: String?,
    private val questionSerialNo: String?,
    private val questionId: String?,
    private val questionText: String?,
    private val questionTextBng: String?,
    private val questionDuration: String?,
    private val answerHintBn: String? = null,
    private val answerHint: String? = null,
    private val AID: String? = null,
    private val totalView: String? = null
) {
    var uploadType: String? = null
    var file: File? = null

    fun getSlNo() = slNo
    fun getQuestionSerialNo() = questionSerialNo
    fun getQuestionId() = questionId
    fun getQuestionText() = questionText
    fun getQuestionTextBng() = questionTextBng
    fun getQuestionDuration() = questionDuration
    fun getAnswerHintBn() = answerHintBn
    fun getAnswerHint() = answerHint
    fun getAID() = AID
    fun getTotalView() = totalView
}
