package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * The saved searches of the user, one filter per data entry.
 */
@Keep
data class FavouritSearchFilterModelClass(
    @c_2("common") val common: Any? = null,
    @c_2("data") val data: List<FavouritSearchFilterData>? = null,
    @c_2("message") val message: String? = null,
    @c_2("statuscode") val statuscode: String? = null
)

@Keep
data class FavouritSearchFilterData(
    @c_2("filterid") val filterid: String? = null,
    @c_2("filtername") val filtername: String? = null,
    @c_2("functionalCat") val functionalCat: String? = null,
    @c_2("industrialCat") val industrialCat: String? = null,
    @c_2("location") val location: String? = null,
    @c_2("organization") val organization: String? = null,
    @c_2("jobnature") val jobnature: String? = null,
    @c_2("joblevel") val joblevel: String? = null,
    @c_2("postedon") val postedon: String? = null,
    @c_2("deadline") val deadline: String? = null,
    @c_2("keyword") val keyword: String? = null,
    @c_2("newspaper") val newspaper: String? = null,
    @c_2("gender") val gender: String? = null,
    @c_2("genderb") val genderb: String? = null,
    @c_2("experience") val experience: String? = null,
    @c_2("age") val age: String? = null,
    @c_2("jobtype") val jobtype: String? = null,
    @c_2("retiredarmy") val retiredarmy: String? = null,
    @c_2("totaljobs") val totaljobs: String? = null,
    @c_2("createdon") val createdon: String? = null,
    @c_2("updatedon") val updatedon: String? = null,
    @c_2("isSubscribed") val isSubscribed: String? = null,
    @c_2("workPlace") val workPlace: String? = null,
    @c_2("personWithDisability") val personWithDisability: String? = null,
    @c_2("facilityForPWD") val facilityForPWD: String? = null
)
