/*
 * Wraps a statement response for Gson: a list of statement entries with message and status code,
 * while @Keep stops code shrinking from removing the class.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class InviteCodeOwnerStatementModel(
    @c_2("common")
    val common: Any = Any(),
    @c_2("data")
    val data: List<InviteCodeOwnerStatementModelData> = listOf(),
    @c_2("message")
    val message: String = "",
    @c_2("statuscode")
    val statuscode: String = ""
)
