package com.calrorel.app.editResume.adapters.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/** One area of expertise of an experience entry, with its duration in years (user-editable). */
@Keep
data class AreaofExperienceItem(
    @c_2("id") val id: String? = null,
    @c_2("expsName") val expsName: String? = null,
    @c_2("duratoin") var duratoin: String? = null
)
