/*
 * Gson maps a reply envelope with common, a data list, message and statuscode onto this class, and
 * any absent key keeps its empty default.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class PhotoInfoModel(
    @c_2("common")
    val common: Any? = "",
    @c_2("data")
    val `data`: List<PhotoInfoDataModel>? = listOf(),
    @c_2("message")
    val message: String? = "",
    @c_2("statuscode")
    val statuscode: String? = ""
)
