package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * The reply of JobApplyPreScreen.asp; data[0] says whether the user may apply.
 */
@Keep
data class ApplyEligibilityModel(
    @c_2("statuscode") val statuscode: String? = "",
    @c_2("message") val message: String? = "",
    @c_2("data") val data: List<Data>? = emptyList()
)
