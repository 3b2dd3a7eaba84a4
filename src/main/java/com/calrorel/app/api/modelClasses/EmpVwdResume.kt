/*
 * Gson maps the response into an EmpVwdResumeCommon header, a nullable list of EmpVwdResumeData
 * rows, and message and statuscode strings.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class EmpVwdResume(
    @c_2("common")
    val common: EmpVwdResumeCommon?,
    @c_2("data")
    val data: List<EmpVwdResumeData>?,
    @c_2("message")
    val message: String?,
    @c_2("statuscode")
    val statuscode: String?
)
