/*
 * Moshi-mapped record pairing a list of employer entries with a resume visibility type string.
 */
package com.calrorel.app.resume_dashboard.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json as FieldName

@Keep
data class DataRP(
    @FieldName(name = "data")
    val `data`: List<DataX>? = null,
    @FieldName(name = "resumeVisibilityType")
    val resumeVisibilityType: String? = ""
)
