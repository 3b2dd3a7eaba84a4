package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class AppliedJobModelExprience(
    @c_2("experienceId") val experienceId: String? = null,
    @c_2("companyName") val companyName: String? = null,
    @c_2("designation") val designation: String? = null
)
