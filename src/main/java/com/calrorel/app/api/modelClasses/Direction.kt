/*
 * Gson maps the lan and lat keys into two strings that default to empty.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class Direction(
    @c_2("lan")
    val lan: String? = "",
    @c_2("lat")
    val lat: String? = ""
)
