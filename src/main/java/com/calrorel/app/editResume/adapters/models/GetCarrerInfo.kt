/*
 * Wraps a JSON response holding a list of Ca_DataItem records.
 */
package com.calrorel.app.editResume.adapters.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class GetCarrerInfo(
    @c_2("statuscode")
    val statuscode: String?=null,
    @c_2("data")
    val data: List<Ca_DataItem>? = emptyList(),
    @c_2("common")
    val common: Any?=null,
    @c_2("message")
    val message: String?=null
)
