/*
 * Gson mapping of the home stats reply. Each Data pairs a title with a count held as a string, not
 * a number, and Common carries the event name. All fields are nullable with null defaults, so
 * absent keys leave null. @Keep stops code shrinking from removing the classes.
 */
package com.calrorel.app.guestUserLanding.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Home counters ("Live Jobs", "New Jobs", "Companies") and the current app-bar image event.
 */
@Keep
data class GuestUserStateData(
    @SerializedName("common") val common: GuestUserStateData.Common? = null,
    @SerializedName("data") val data: List<GuestUserStateData.Data?>? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("statuscode") val statuscode: String? = null
) {
    @Keep
    data class Common(
        @SerializedName("eventName") val eventName: String? = null
    )

    @Keep
    data class Data(
        @SerializedName("title") val title: String? = null,
        @SerializedName("count") val count: String? = null
    )
}
