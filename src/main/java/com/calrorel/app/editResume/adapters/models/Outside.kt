/*
 * Holds a country_name and id pair that Gson reads from JSON; either value may be null.
 */
package com.calrorel.app.editResume.adapters.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class Outside(
    @c_2("country_name")
    val countryName: String?,
    @c_2("id")
    val id: String?

)
