/*
 * Gson-mapped body pairing question and answer ids with a report type string; every field is
 * nullable.
 */
package com.calrorel.app.briviDex.model

import com.google.gson.annotations.SerializedName as c_2

data class ReportSubmit(
    @c_2("questionId")
    var questionId: Int?,
    @c_2("answerId")
    var answerId: Int?,
    @c_2("reportType")
    var reportType: String?
)
