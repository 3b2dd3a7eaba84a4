package com.calrorel.app.editResume.adapters.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class ReferenceDataModel(
    @c_2("refId") val refId: String? = null,
    @c_2("name") val name: String? = null,
    @c_2("organization") val organization: String? = null,
    @c_2("designation") val designation: String? = null,
    @c_2("address") val address: String? = null,
    @c_2("phoneOffice") val phoneOffice: String? = null,
    @c_2("phoneRes") val phoneRes: String? = null,
    @c_2("mobile") val mobile: String? = null,
    @c_2("email") val email: String? = null,
    @c_2("relation") val relation: String? = null
)
