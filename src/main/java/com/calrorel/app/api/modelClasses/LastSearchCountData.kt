/*
 * Holds one count entry; totaljobs is a string, so any numeric use needs parsing.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class LastSearchCountData(
    @c_2("error") val error: String?,
    @c_2("totaljobs") val totaljobs: String?
)
