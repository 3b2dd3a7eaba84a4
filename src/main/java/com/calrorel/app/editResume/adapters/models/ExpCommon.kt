package com.calrorel.app.editResume.adapters.models

import androidx.annotation.Keep
import bo.c_2

@Keep
data class ExpCommon(

    @c_2("totalExperience")
    val totalExperience: String? = null
)
