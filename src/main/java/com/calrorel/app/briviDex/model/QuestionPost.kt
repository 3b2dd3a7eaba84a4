/*
 * Gson-mapped request body for a question post; each nullable property binds to the JSON key of
 * the same name.
 */
package com.calrorel.app.briviDex.model

import com.google.gson.annotations.SerializedName as c_2

data class QuestionPost(
    @c_2("questionId")
    var questionId: Int?,
    @c_2("categoryId")
    var categoryId: String?,
    @c_2("isAnonymous")
    var isAnonymous: Int?,
    @c_2("question")
    var question: String?
)
