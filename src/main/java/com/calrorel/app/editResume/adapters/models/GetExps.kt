/*
 * Wraps a JSON response holding DataItem records plus a typed ExpCommon block.
 */
package com.calrorel.app.editResume.adapters.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * Here common is parsed into ExpCommon rather than left as Any.
 */
@Keep
data class GetExps(
    @c_2("statuscode")
    val statuscode: String?=null,
    @c_2("data")
    val data: List<DataItem>? = emptyList(),
    @c_2("common")
    val common: ExpCommon?=null,
    @c_2("message")
    val message: String?=null
)
