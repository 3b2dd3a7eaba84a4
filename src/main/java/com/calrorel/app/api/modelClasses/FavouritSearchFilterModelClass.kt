/*
 * Holds a saved-search list reply. Each FavouritSearchFilterData row is one named filter with its
 * criteria, job count, timestamps and subscription flag. Gson fills each row by its
 * @SerializedName keys, and every criterion stays a String as the server sent it.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The saved searches of the user, one filter per data entry.
 */
@Keep
data class FavouritSearchFilterModelClass(
    @SerializedName("common") val common: Any? = null,
    @SerializedName("data") val data: List<FavouritSearchFilterData>? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("statuscode") val statuscode: String? = null
)

@Keep
data class FavouritSearchFilterData(
    @SerializedName("filterid") val filterid: String? = null,
    @SerializedName("filtername") val filtername: String? = null,
    @SerializedName("functionalCat") val functionalCat: String? = null,
    @SerializedName("industrialCat") val industrialCat: String? = null,
    @SerializedName("location") val location: String? = null,
    @SerializedName("organization") val organization: String? = null,
    @SerializedName("jobnature") val jobnature: String? = null,
    @SerializedName("joblevel") val joblevel: String? = null,
    @SerializedName("postedon") val postedon: String? = null,
    @SerializedName("deadline") val deadline: String? = null,
    @SerializedName("keyword") val keyword: String? = null,
    @SerializedName("newspaper") val newspaper: String? = null,
    @SerializedName("gender") val gender: String? = null,
    @SerializedName("genderb") val genderb: String? = null,
    @SerializedName("experience") val experience: String? = null,
    @SerializedName("age") val age: String? = null,
    @SerializedName("jobtype") val jobtype: String? = null,
    @SerializedName("retiredarmy") val retiredarmy: String? = null,
    @SerializedName("totaljobs") val totaljobs: String? = null,
    @SerializedName("createdon") val createdon: String? = null,
    @SerializedName("updatedon") val updatedon: String? = null,
    @SerializedName("isSubscribed") val isSubscribed: String? = null,
    @SerializedName("workPlace") val workPlace: String? = null,
    @SerializedName("personWithDisability") val personWithDisability: String? = null,
    @SerializedName("facilityForPWD") val facilityForPWD: String? = null
)
