/*
 * Gson reads a question's answers into this shape through the SerializedName keys: statusCode and
 * message, one Common block, and a list of Data entries, one per answer. Every property is
 * nullable, so a key missing from the JSON leaves null and callers must check it.
 */
package com.calrorel.app.briviDex.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class QuestionAnswers(
    @SerializedName("common")
    var common: Common?,
    @SerializedName("data")
    var data: List<Data>?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("statusCode")
    var statusCode: String?
) {
    /**
     * Common holds paging and question-wide totals; unlike Data it is not Serializable.
     */
    data class Common(
        @SerializedName("itemPerPage")
        var itemPerPage: Int?,
        @SerializedName("pageNumber")
        var pageNumber: Int?,
        @SerializedName("qFollowCount")
        var qFollowCount: Int?,
        @SerializedName("qViewCount")
        var qViewCount: Int?,
        @SerializedName("totalAnswer")
        var totalAnswer: Int?,
        @SerializedName("isAnsweredByMe")
        var isAnsweredByMe: Boolean?
    )

    /**
     * Each Data is one answer; the JSON key likeStatus lands in isLike, an Int rather than a
     * Boolean.
     */
    data class Data(
        @SerializedName("answer")
        var answer: String?,
        @SerializedName("authorImage")
        var authorImage: String?,
        @SerializedName("authorName")
        var authorName: String?,
        @SerializedName("id")
        var id: Int?,
        @SerializedName("postedDateTime")
        var postedDateTime: String?,
        @SerializedName("isPostedByMe")
        var isPostedByMe: Boolean?,
        @SerializedName("totalComments")
        var totalComments: Int?,
        @SerializedName("totalDislike")
        var totalDislike: Int?,
        @SerializedName("totalLike")
        var totalLike: Int?,
        @SerializedName("likeStatus")
        var isLike: Int?
    ) : Serializable
}
