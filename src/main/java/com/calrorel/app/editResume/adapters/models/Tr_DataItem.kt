package com.calrorel.app.editResume.adapters.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class Tr_DataItem(
    @c_2("trId") val trId: String? = null,
    @c_2("title") val title: String? = null,
    @c_2("topic") val topic: String? = null,
    @c_2("institute") val institute: String? = null,
    @c_2("country") val country: String? = null,
    @c_2("location") val location: String? = null,
    @c_2("year") val year: String? = null,
    @c_2("duration") val duration: String? = null
)
