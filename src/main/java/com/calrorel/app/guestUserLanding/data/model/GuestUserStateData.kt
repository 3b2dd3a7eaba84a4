package com.calrorel.app.guestUserLanding.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * Home counters ("Live Jobs", "New Jobs", "Companies") and the current app-bar image event.
 */
@Keep
data class GuestUserStateData(
    @c_2("common") val common: GuestUserStateData.Common? = null,
    @c_2("data") val data: List<GuestUserStateData.Data?>? = null,
    @c_2("message") val message: String? = null,
    @c_2("statuscode") val statuscode: String? = null
) {
    @Keep
    data class Common(
        @c_2("eventName") val eventName: String? = null
    )

    @Keep
    data class Data(
        @c_2("title") val title: String? = null,
        @c_2("count") val count: String? = null
    )
}
