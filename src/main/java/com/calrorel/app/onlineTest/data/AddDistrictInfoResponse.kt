/*
 * Moshi model of the server reply to adding district info; every field is nullable, and the data
 * items are untyped.
 */
package com.calrorel.app.onlineTest.data

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class AddDistrictInfoResponse(

    @Json(name = "data") var `data`: List<Any>?,
    @Json(name = "ErrorText") var errorText: String?,
    @Json(name = "message") var message: String?,
    @Json(name = "servertime") var servertime: String?,
    @Json(name = "statuscode") var statuscode: String?
)
