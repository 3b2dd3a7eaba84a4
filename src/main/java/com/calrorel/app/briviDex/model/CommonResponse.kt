/*
 * Holds a general reply envelope parsed by Gson. The untyped common and data fields arrive as
 * Gson's generic maps, lists or primitives.
 */
package com.calrorel.app.briviDex.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CommonResponse(
    @SerializedName("common")
    val common: Any?,
    @SerializedName("data")
    val data: Any?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: String?
)
