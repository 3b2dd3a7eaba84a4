/*
 * Holds one resume dashboard record filled by Gson from the annotated JSON keys; every count and
 * date stays a nullable string, not a number.
 */
package com.calrorel.app.resume_dashboard.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin adds a no-argument constructor and absent keys stay
 * null.
 */
@Keep
data class Data(
    @SerializedName("resumeType") val resumeType: String? = null,
    @SerializedName("totalView") val totalView: String? = null,
    @SerializedName("totalEmailed") val totalEmailed: String? = null,
    @SerializedName("lastUpdate") val lastUpdate: String? = null,
    @SerializedName("totalViews") val totalViews: String? = null,
    @SerializedName("calrorelViews") val calrorelViews: String? = null,
    @SerializedName("videoViews") val videoViews: String? = null,
    @SerializedName("personalizedViews") val personalizedViews: String? = null,
    @SerializedName("calrorelEmailed") val calrorelEmailed: String? = null,
    @SerializedName("personalizedEmailed") val personalizedEmailed: String? = null
)
