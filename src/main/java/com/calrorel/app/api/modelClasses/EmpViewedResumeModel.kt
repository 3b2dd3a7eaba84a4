/*
 * Moshi, not Gson, maps this response, and common and data are declared non-null as CommonEmpV and
 * DataEmpV.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.squareup.moshi.Json as e_2

@Keep
data class EmpViewedResumeModel(
    @e_2(name = "common")
    val common: CommonEmpV,
    @e_2(name = "data")
    val data: List<DataEmpV>,
    @e_2(name = "message")
    val message: String?,
    @e_2(name = "statuscode")
    val statuscode: String?
)
