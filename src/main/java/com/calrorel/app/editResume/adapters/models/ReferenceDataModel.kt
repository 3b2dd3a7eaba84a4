/*
 * Holds one reference person from JSON, keyed by refId: name, organization, designation, address,
 * three phone fields, e-mail and relation.
 */
package com.calrorel.app.editResume.adapters.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * All parameters default to null, so a key the reply omits leaves its property null.
 */
@Keep
data class ReferenceDataModel(
    @SerializedName("refId") val refId: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("organization") val organization: String? = null,
    @SerializedName("designation") val designation: String? = null,
    @SerializedName("address") val address: String? = null,
    @SerializedName("phoneOffice") val phoneOffice: String? = null,
    @SerializedName("phoneRes") val phoneRes: String? = null,
    @SerializedName("mobile") val mobile: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("relation") val relation: String? = null
)
