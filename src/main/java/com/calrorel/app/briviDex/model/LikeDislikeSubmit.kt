/*
 * Gson-mapped body with read-only target ID, integer type and string targetType.
 */
package com.calrorel.app.briviDex.model

import com.google.gson.annotations.SerializedName as c_2

data class LikeDislikeSubmit(

    @c_2("targetId")
    val targetId: Int?,

    @c_2("type")
    val type:Int?,

    @c_2("targetType")
    val targetType: String?
)
