/*
 * Holds the applied-jobs totals, page count and display message, all as strings.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class AppliedJobModelCommon(
        @c_2("totalNumberOfApplication") val totalNumberOfApplication: String? = "",
        @c_2("totalNumberOfPage") val totalNumberOfPage: String?,
        @c_2("showMessage") val showMessage: String?
)
