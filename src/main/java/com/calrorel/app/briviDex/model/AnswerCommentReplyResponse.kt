/*
 * Gson reads a reply response here; only data, carrying an integer id, is declared non-null.
 */
package com.calrorel.app.briviDex.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class AnswerCommentReplyResponse (
    @c_2("statusCode")
    val statusCode: String?,
    @c_2("message")
    val message: String?,
    @c_2("common")
    val common: Any?,
    @c_2("data")
    val data: Data
) {
    data class Data(
        @c_2("id")
        val id: Int
    )
}
