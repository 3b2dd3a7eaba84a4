/*
 * Describes an online-test exam response for Moshi to decode: an envelope with status code and
 * messages, wrapping a list of Data records that each hold exam details, the questions with their
 * options, and answers already given. Each @Json name repeats its property name, so a Kotlin
 * property can be renamed without changing the JSON key it reads.
 */
package com.calrorel.app.onlineTest.data

import androidx.annotation.Keep
import com.squareup.moshi.Json as e_2
import java.io.Serializable

@Keep
data class OnlineTestExam(
    @e_2(name = "common")
    val common: String?,
    @e_2(name = "data")
    val `data`: List<Data>?,
    @e_2(name = "message")
    val message: String?,
    @e_2(name = "errorMessage")
    val errorMessage: String?,

    @e_2(name = "statuscode")
    val statuscode: Int?
) {
    /**
     * Data itself is not Serializable, unlike its nested Answer and ExamQuestion types.
     */
    @Keep
    data class Data(
        @e_2(name = "actionColor")
        val actionColor: String?,
        @e_2(name = "answer")
        val answer: List<Answer>?,
        @e_2(name = "applyId")
        val applyId: Int?,
        @e_2(name = "companyColourCode")
        val companyColourCode: String?,
        @e_2(name = "companyLogo")
        val companyLogo: String?,
        @e_2(name = "companyName")
        val companyName: String?,
        @e_2(name = "examDate")
        val examDate: String?,
        @e_2(name = "examName")
        val examName: String?,
        @e_2(name = "examQuestion")
        val examQuestion: List<ExamQuestion>?,
        @e_2(name = "examType")
        val examType: String?,
        @e_2(name = "lastAnswerQuestion")
        val lastAnswerQuestion: String?,
        @e_2(name = "logingId")
        val logingId: Int?,
        @e_2(name = "mobileAllow")
        val mobileAllow: Boolean?,
        @e_2(name = "name")
        val name: String?,
        @e_2(name = "participant")
        val participant: Int?,
        @e_2(name = "questionSet")
        val questionSet: Int?,
        @e_2(name = "refferer")
        val refferer: String?,
        @e_2(name = "serverTime")
        val serverTime: String?,
        @e_2(name = "slot")
        val slot: Int?,
        @e_2(name = "systemPhotoUrl")
        val systemPhotoUrl: String?,
        @e_2(name = "webCamAllow")
        val webCamAllow: Int?,
        @e_2(name = "isCompletedExam")
        val isCompletedExam: Boolean?
    ) {
        // Answer implements java.io.Serializable, so it can be written with Java serialization on
        // its own.
        @Keep
        data class Answer(
            @e_2(name = "questionID")
            val questionID: Int?,
            @e_2(name = "questionOption")
            val questionOption: Int?,
            @e_2(name = "questionSerialNo")
            val questionSerialNo: Int?,
            @e_2(name = "textAns")
            val textAns: String?
        ) : Serializable

        // options is the only non-nullable property, though its elements may be null. Serializing
        // an ExamQuestion also serializes its options, so Option must stay Serializable.
        @Keep
        data class ExamQuestion(
            @e_2(name = "answerType")
            val answerType: Int?,
            @e_2(name = "options")
            val options: List<Option?>,
            @e_2(name = "qID")
            val qID: Int?,
            @e_2(name = "qMarks")
            val qMarks: String?,
            @e_2(name = "qSerialNo")
            val qSerialNo: Int?,
            @e_2(name = "question")
            val question: String?,
            @e_2(name = "questionImage")
            val questionImage: String?
        ) : Serializable {
            /**
             * One choice for a question, with optional text and optional image fields.
             */
            @Keep
            data class Option(
                @e_2(name = "optID")
                val optID: Int?,
                @e_2(name = "optText")
                val optText: String?,
                @e_2(name = "optImage")
                val optImage: String?
            ) : Serializable
        }
    }
}
