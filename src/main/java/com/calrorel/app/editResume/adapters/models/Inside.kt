package com.calrorel.app.editResume.adapters.models

import androidx.annotation.Keep
import bo.c_2

@Keep
data class Inside(
    @c_2("district_name")
    val districtName: String?,
    @c_2("id")
    val id: String?

)
