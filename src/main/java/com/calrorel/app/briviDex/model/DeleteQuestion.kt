/*
 * Gson-mapped holder of question, answer and comment IDs plus a Type string, all nullable.
 */
package com.calrorel.app.briviDex.model

import com.google.gson.annotations.SerializedName as c_2

data class DeleteQuestion(
    @c_2("QuestionId")
    var questionId: Int?,
    @c_2("AnswerID")
    var ansId: Int?,
    @c_2("CommentID")
    var commentId: Int?,
    @c_2("Type")
    var type: String?
)
