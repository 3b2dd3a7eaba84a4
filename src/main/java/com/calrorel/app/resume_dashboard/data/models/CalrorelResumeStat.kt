/*
 * A Moshi-mapped response that holds a status code, a message, an untyped common field and a
 * nullable DataBDS list.
 */
package com.calrorel.app.resume_dashboard.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json as e_2

@Keep
data class CalrorelResumeStat(
    @e_2(name = "common") val common: Any?,
    @e_2(name = "data") val `data`: List<DataBDS>?,
    @e_2(name = "message") val message: String?,
    @e_2(name = "statuscode") val statuscode: String?
)
