/*
 * Holds the path of one uploaded photo; if the path key is missing, the empty-string default
 * stays.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class PhotoUploadDataModel(
    @c_2("path")
    val path: String? = ""
)
