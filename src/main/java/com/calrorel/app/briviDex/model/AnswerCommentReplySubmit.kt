/*
 * Carries the question, answer and comment ids plus reply text, each written by Gson under its
 * annotated key.
 */
package com.calrorel.app.briviDex.model

import com.google.gson.annotations.SerializedName as c_2

data class AnswerCommentReplySubmit(
    @c_2("questionId")
    val questionId: Int,
    @c_2("answerId")
    val answerId: Int,
    @c_2("commentId")
    val commentId: Int,
    @c_2("type")
    val type: String,
    @c_2("title")
    val title: String,
)
