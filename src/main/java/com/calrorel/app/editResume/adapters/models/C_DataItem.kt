package com.calrorel.app.editResume.adapters.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class C_DataItem(
    @c_2("presentInsideOutsideBD") val presentInsideOutsideBD: String? = null,
    @c_2("presentAddress") val presentAddress: String? = null,
    @c_2("presentDistrict") val presentDistrict: String? = null,
    @c_2("presentThana") val presentThana: String? = null,
    @c_2("presentPostOffice") val presentPostOffice: String? = null,
    @c_2("presentCountry") val presentCountry: String? = null,
    @c_2("permanentInsideOutsideBD") val permanentInsideOutsideBD: String? = null,
    @c_2("permanentAddress") val permanentAddress: String? = null,
    @c_2("permanentDistrict") val permanentDistrict: String? = null,
    @c_2("permanentThana") val permanentThana: String? = null,
    @c_2("permanentPostOffice") val permanentPostOffice: String? = null,
    @c_2("permanentCountry") val permanentCountry: String? = null,
    @c_2("mobile") val mobile: String? = null,
    @c_2("countryCode") val countryCode: String? = null,
    @c_2("homePhone") val homePhone: String? = null,
    @c_2("officePhone") val officePhone: String? = null,
    @c_2("email") val email: String? = null,
    @c_2("alternativeEmail") val alternativeEmail: String? = null,
    @c_2("sameAddress") val sameAddress: String? = null
)
