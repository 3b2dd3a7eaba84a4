/*
 * Holds a cookie-list reply parsed by Gson, where each CookieData row carries one cookie's name,
 * value, domain and expiry text.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Cookies the article pages need, one per data entry.
 */
@Keep
data class CookieModel(
    @SerializedName("common") val common: Any? = null,
    @SerializedName("data") val data: List<CookieData>? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("statuscode") val statuscode: String? = null
)

/**
 * expires stays the raw server String, so any date handling happens in the caller; each field is
 * null when its key is absent.
 */
@Keep
data class CookieData(
    @SerializedName("cookieName") val cookieName: String? = null,
    @SerializedName("cookieValue") val cookieValue: String? = null,
    @SerializedName("domain") val domain: String? = null,
    @SerializedName("expires") val expires: String? = null
)
