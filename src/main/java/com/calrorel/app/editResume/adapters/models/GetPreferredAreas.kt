/*
 * Wraps a JSON response holding PreferredAreasData records.
 */
package com.calrorel.app.editResume.adapters.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * The JSON key data maps to the Kotlin property prefData through the c_2 annotation.
 */
@Keep
data class GetPreferredAreas(
    @c_2("common")
    val common: Any?,
    @c_2("data")
    val prefData: List<PreferredAreasData>? = emptyList(),
    @c_2("message")
    val message: String?,
    @c_2("statuscode")
    val statuscode: String?
)
