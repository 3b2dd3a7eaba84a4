/*
 * Gson fills this response envelope: a status code and message as strings, plus a list of
 * per-category amount entries.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class InviteCodeCategoryAmountModel(
    @c_2("common")
    val common: Any = Any(),
    @c_2("data")
    val data: List<InviteCodeCategoryAmountModelData> = listOf(),
    @c_2("message")
    val message: String = "",
    @c_2("statuscode")
    val statuscode: String = ""
)
