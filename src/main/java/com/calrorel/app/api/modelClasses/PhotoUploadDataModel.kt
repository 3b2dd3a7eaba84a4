package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import bo.c_2

@Keep
data class PhotoUploadDataModel(
    @c_2("path")
    val path: String? = ""
)
