/*
 * Gson writes this as the request for one page of questions, chosen by pageNo and itemPerPage.
 */
package com.calrorel.app.briviDex.model

import com.google.gson.annotations.SerializedName

/**
 * The key for searchText is SearchText with a capital S, unlike the other keys.
 */
data class QuestionListModel(
    @SerializedName("filterType")
    var filterType: String?,
    @SerializedName("itemPerPage")
    var itemPerPage: Int?,
    @SerializedName("pageNo")
    var pageNo: Int?,
    @SerializedName("questionCategory")
    var questionCategory: String?,
    @SerializedName("questionType")
    var questionType: String?,
    @SerializedName("SearchText")
    var searchText: String?
)
