/*
 * Holds one experience entry, with its id, company name and designation, as Gson parses it from
 * JSON.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AppliedJobModelExprience(
    @SerializedName("experienceId") val experienceId: String? = null,
    @SerializedName("companyName") val companyName: String? = null,
    @SerializedName("designation") val designation: String? = null
)
