/*
 * Gson maps one row of five string fields, each defaulting to empty.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class EmpVwdResumeData(
    @c_2("companyName")
    val companyName: String? = "",
    @c_2("detailView")
    val detailView: String? = "",
    @c_2("sl")
    val sl: String? = "",
    @c_2("summaryView")
    val summaryView: String? = "",
    @c_2("viewedOn")
    val viewedOn: String? = ""
)
