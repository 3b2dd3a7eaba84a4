package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class PhotoInfoDataModel(
    @c_2("photoUrl") val photoUrl: String? = null,
    @c_2("path") val path: String? = null,
    @c_2("folderName") val folderName: String? = null,
    @c_2("fileName") val fileName: String? = null
)
