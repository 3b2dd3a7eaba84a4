/*
 * Wraps a JSON response holding C_DataItem records.
 */
package com.calrorel.app.editResume.adapters.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * Only data has a default, so building this in code requires common, message and statuscode.
 */
@Keep
data class GetContactInfo(
    @c_2("common")
    val common: Any?,
    @c_2("data")
    val data: List<C_DataItem>? = emptyList(),
    @c_2("message")
    val message: String?,
    @c_2("statuscode")
    val statuscode: String?
)
