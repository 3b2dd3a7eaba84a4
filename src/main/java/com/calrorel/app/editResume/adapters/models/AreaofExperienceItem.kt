package com.calrorel.app.editResume.adapters.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** One area of expertise of an experience entry, with its duration in years (user-editable). */
@Keep
data class AreaofExperienceItem(
    @SerializedName("id") val id: String? = null,
    @SerializedName("expsName") val expsName: String? = null,
    @SerializedName("duratoin") var duratoin: String? = null
)
