/*
 * Holds one employment entry from JSON: company details, position, departmant, responsibility,
 * from, to, duratoin and currentlyWorking as strings, plus its areas of experience.
 */
package com.calrorel.app.editResume.adapters.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * areaofExperience may be null and so may each element, so readers check both levels. The items'
 * duratoin can be edited in place, but this class's fields cannot.
 */
@Keep
data class DataItem(
    @SerializedName("expId") val expId: String? = null,
    @SerializedName("expsName") val expsName: String? = null,
    @SerializedName("companyName") val companyName: String? = null,
    @SerializedName("companyBusiness") val companyBusiness: String? = null,
    @SerializedName("companyLocation") val companyLocation: String? = null,
    @SerializedName("positionHeld") val positionHeld: String? = null,
    @SerializedName("departmant") val departmant: String? = null,
    @SerializedName("responsibility") val responsibility: String? = null,
    @SerializedName("areaofExperience") val areaofExperience: List<AreaofExperienceItem?>? = null,
    @SerializedName("from") val from: String? = null,
    @SerializedName("to") val to: String? = null,
    @SerializedName("duratoin") val duratoin: String? = null,
    @SerializedName("currentlyWorking") val currentlyWorking: String? = null
)
