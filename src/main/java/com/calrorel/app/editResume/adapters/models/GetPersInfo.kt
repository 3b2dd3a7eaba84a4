/*
 * Wraps a JSON response holding P_DataItem records.
 */
package com.calrorel.app.editResume.adapters.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * Because common is typed Any, Gson fills it with generic maps, lists or primitives.
 */
@Keep
data class GetPersInfo(
    @c_2("statuscode")
    val statuscode: String?=null,
    @c_2("data")
    val data: List<P_DataItem>? = emptyList(),
    @c_2("common")
    val common: Any?=null,
    @c_2("message")
    val message: String?=null
)
