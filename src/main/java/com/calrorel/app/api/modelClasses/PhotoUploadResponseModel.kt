/*
 * Envelope whose data key holds a list of those image records; common is typed Any, so Gson keeps
 * whatever JSON shape arrives there.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class PhotoUploadResponseModel(
    @c_2("common")
    val common: Any? = "",
    @c_2("data")
    val `data`: List<PhotoUploadResponseData>? = listOf(),
    @c_2("message")
    val message: String? = "",
    @c_2("statuscode")
    val statuscode: String? = ""
)
