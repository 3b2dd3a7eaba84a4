/*
 * Holds one page of comments or replies decoded by Gson from JSON: Common carries the page size,
 * page number and total count, while data lists the entries. Every property is nullable, so absent
 * keys stay null.
 */
package com.calrorel.app.briviDex.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Unlike its siblings, data is a var, so callers can swap the decoded list after parsing.
 */
@Keep
data class CommentOrReplyListModel(
    @SerializedName("common")
    val common: Common?,
    @SerializedName("data")
    var data: List<Data>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: String?
) {
    @Keep
    data class Common(
        @SerializedName("itemPerPage")
        val itemPerPage: Int?,
        @SerializedName("pageNumber")
        val pageNumber: Int?,
        @SerializedName("totalCommentOrReply")
        val totalCommentOrReply: Int?
    )

    @Keep
    data class Data(
        @SerializedName("authorImage")
        var authorImage: String?,
        @SerializedName("authorName")
        var authorName: String?,
        @SerializedName("postedDateTime")
        var postedDateTime: String?,
        @SerializedName("id")
        var id: Int?,
        @SerializedName("isPostedByMe")
        var isPostedByMe: Boolean?,
        @SerializedName("commentOrReply")
        var commentOrReply: String?,
        @SerializedName("totalReply")
        var totalReply: Int?,
        @SerializedName("totalDislike")
        var totalDislike: Int?,
        @SerializedName("totalLike")
        var totalLike: Int?,
        @SerializedName("likeStatus")
        var likeStatus: Int?,
    )
}
