/*
 * Wraps a JSON response holding ORIdataItem records.
 */
package com.calrorel.app.editResume.adapters.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * Each field defaults to null except data, which starts as an empty list.
 */
@Keep
data class GetORIResponse(
    @c_2("statuscode")
    val statuscode: String?=null,
    @c_2("data")
    val data: List<ORIdataItem>? = emptyList(),
    @c_2("common")
    val common: Any?=null,
    @c_2("message")
    val message: String?=null
)
