/*
 * Paging request for a question's answers; all fields are nullable, and Gson omits null ones by
 * default.
 */
package com.calrorel.app.briviDex.model

import com.google.gson.annotations.SerializedName as c_2

data class AnswerPostModel(
    @c_2("itemPerPage")
    var itemPerPage: Int?,
    @c_2("orderWise")
    var orderWise: String?,
    @c_2("pageNo")
    var pageNo: Int?,
    @c_2("questionId")
    var questionId: Int?
)
