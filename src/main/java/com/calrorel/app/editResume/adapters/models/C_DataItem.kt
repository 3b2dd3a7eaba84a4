/*
 * Holds the contact section from JSON: a present and a permanent address, each with its
 * InsideOutsideBD value, district, thana, post office and country. Then come the mobile with its
 * country code, home and office phones, two e-mails and sameAddress.
 */
package com.calrorel.app.editResume.adapters.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every value, the flags included, is a string, so callers compare text. Each defaults to null,
 * which is what a key missing from the reply leaves behind.
 */
@Keep
data class C_DataItem(
    @SerializedName("presentInsideOutsideBD") val presentInsideOutsideBD: String? = null,
    @SerializedName("presentAddress") val presentAddress: String? = null,
    @SerializedName("presentDistrict") val presentDistrict: String? = null,
    @SerializedName("presentThana") val presentThana: String? = null,
    @SerializedName("presentPostOffice") val presentPostOffice: String? = null,
    @SerializedName("presentCountry") val presentCountry: String? = null,
    @SerializedName("permanentInsideOutsideBD") val permanentInsideOutsideBD: String? = null,
    @SerializedName("permanentAddress") val permanentAddress: String? = null,
    @SerializedName("permanentDistrict") val permanentDistrict: String? = null,
    @SerializedName("permanentThana") val permanentThana: String? = null,
    @SerializedName("permanentPostOffice") val permanentPostOffice: String? = null,
    @SerializedName("permanentCountry") val permanentCountry: String? = null,
    @SerializedName("mobile") val mobile: String? = null,
    @SerializedName("countryCode") val countryCode: String? = null,
    @SerializedName("homePhone") val homePhone: String? = null,
    @SerializedName("officePhone") val officePhone: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("alternativeEmail") val alternativeEmail: String? = null,
    @SerializedName("sameAddress") val sameAddress: String? = null
)
