package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class ShortlistJobModelData(
    @c_2("message") val message: String? = ""
)
