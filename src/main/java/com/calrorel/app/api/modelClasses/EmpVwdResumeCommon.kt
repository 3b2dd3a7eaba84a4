/*
 * Holds the item and page totals as strings, so callers must parse them before doing arithmetic.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class EmpVwdResumeCommon(
    @c_2("totalNumberOfItems")
    val totalNumberOfItems: String?,
    @c_2("totalNumberOfPage")
    val totalNumberOfPage: String?
)
