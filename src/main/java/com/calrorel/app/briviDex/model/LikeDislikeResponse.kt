/*
 * Gson fills statusCode, message and the untyped common and data fields; Keep stops code shrinking
 * from renaming or removing the class.
 */
package com.calrorel.app.briviDex.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class LikeDislikeResponse(

    @c_2("statusCode")
    val statusCode: String?,

    @c_2("message")
    val message: String?,

    @c_2("common")
    val common: Any?,

    @c_2("data")
    val data: Any?
)
