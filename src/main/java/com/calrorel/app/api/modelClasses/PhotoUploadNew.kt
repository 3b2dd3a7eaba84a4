/*
 * Upload reply that reads statusCode as an integer from a camelCase key and takes data as one
 * string rather than a list.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class PhotoUploadNew (
    @c_2("statusCode")
    var statusCode: Int?,
    @c_2("massege")
    var massege: String?,
    @c_2("data")
    var data: String?,
    @c_2("common")
    var common: String?
)
