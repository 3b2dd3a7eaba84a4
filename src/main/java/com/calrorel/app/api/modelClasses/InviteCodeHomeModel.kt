/*
 * Gson fills this home response envelope: a list of invite code status entries, plus message and
 * status code as strings.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class InviteCodeHomeModel(
    @c_2("common")
    val common: Any = Any(),
    @c_2("data")
    val data: List<InviteCodeHomeModelData> = listOf(),
    @c_2("message")
    val message: String = "",
    @c_2("statuscode")
    val statuscode: String = ""
)
