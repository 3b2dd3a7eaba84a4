/*
 * Holds one page of an article list response as parsed by Gson: paging counts in Common, the
 * articles in data, plus a message and status code. Every field is nullable, so a missing JSON key
 * gives null instead of failing the parse.
 */
package com.calrorel.app.briviDex.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2
import kotlinx.parcelize.Parcelize

@Keep
data class ArticleListModel(
    @c_2("common")
    val common: Common?,
    @c_2("data")
    val data: List<Data?>?,
    @c_2("message")
    val message: String?,
    @c_2("statusCode")
    val statusCode: String?
) {
    @Keep
    data class Common(
        @c_2("itemPerPage")
        val itemPerPage: Int?,
        @c_2("pageNumber")
        val pageNumber: Int?,
        @c_2("totalArticle")
        val totalArticle: Int?
    )

    /**
     * Parcelable so one article can travel in a Bundle or Intent; the JSON key "Id" is
     * capitalised, and isLikedByMe arrives as a string.
     */
    @Keep
    @Parcelize
    data class Data(
        @c_2("articleImageLink")
        val articleImageLink: String?,
        @c_2("articleVideoId")
        val articleVideoId: String?,
        @c_2("articleVideoTitle")
        val articleVideoTitle: String?,
        @c_2("Id")
        val id: Int?,
        @c_2("isLikedByMe")
        val isLikedByMe: String?,
        @c_2("postedDateTime")
        val postedDateTime: String?,
        @c_2("textDetails")
        val textDetails: String?,
        @c_2("textTitle")
        val textTitle: String?,
        @c_2("totalComment")
        val totalComment: Int?,
        @c_2("totalLike")
        val totalLike: Int?,
        @c_2("totalView")
        val totalView: Int?
    ): Parcelable
}
