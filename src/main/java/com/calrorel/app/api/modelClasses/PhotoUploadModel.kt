/*
 * Envelope of an upload reply whose data key carries a list of path entries; every field is
 * declared non-null and has no default.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class PhotoUploadModel(
    @c_2("common")
    val common: String,
    @c_2("data")
    val `data`: List<PhotoUploadDataModel>,
    @c_2("message")
    val message: String,
    @c_2("statuscode")
    val statuscode: String
)
