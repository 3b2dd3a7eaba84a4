package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * Cookies the article pages need, one per data entry.
 */
@Keep
data class CookieModel(
    @c_2("common") val common: Any? = null,
    @c_2("data") val data: List<CookieData>? = null,
    @c_2("message") val message: String? = null,
    @c_2("statuscode") val statuscode: String? = null
)

@Keep
data class CookieData(
    @c_2("cookieName") val cookieName: String? = null,
    @c_2("cookieValue") val cookieValue: String? = null,
    @c_2("domain") val domain: String? = null,
    @c_2("expires") val expires: String? = null
)
