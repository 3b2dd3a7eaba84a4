package com.calrorel.app.editResume.adapters.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class DataItem(
    @c_2("expId") val expId: String? = null,
    @c_2("expsName") val expsName: String? = null,
    @c_2("companyName") val companyName: String? = null,
    @c_2("companyBusiness") val companyBusiness: String? = null,
    @c_2("companyLocation") val companyLocation: String? = null,
    @c_2("positionHeld") val positionHeld: String? = null,
    @c_2("departmant") val departmant: String? = null,
    @c_2("responsibility") val responsibility: String? = null,
    @c_2("areaofExperience") val areaofExperience: List<AreaofExperienceItem?>? = null,
    @c_2("from") val from: String? = null,
    @c_2("to") val to: String? = null,
    @c_2("duratoin") val duratoin: String? = null,
    @c_2("currentlyWorking") val currentlyWorking: String? = null
)
