/*
 * Gson record of a resume's view and e-mail totals, last update and visibility value, each a
 * nullable string left null when its key is absent.
 */
package com.calrorel.app.resume_dashboard.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DataBDS(
    @SerializedName("totalView") val totalView: String? = null,
    @SerializedName("totalEmailed") val totalEmailed: String? = null,
    @SerializedName("lastUpdate") val lastUpdate: String? = null,
    @SerializedName("resumeVisibility") val resumeVisibility: String? = null
)
