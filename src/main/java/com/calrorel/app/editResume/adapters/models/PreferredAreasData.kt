/*
 * Holds the preference lists for a resume, plus a message type; Gson fills each field from the
 * JSON key in its SerializedName.
 */
package com.calrorel.app.editResume.adapters.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so keys missing from the JSON keep an empty list or empty string,
 * but an explicit JSON null still gives null.
 */
@Keep
data class PreferredAreasData(
    @SerializedName("inside")
    val inside: List<Inside>? = emptyList(),
    @SerializedName("messageType")
    val messageType: String? = "",
    @SerializedName("outside")
    val outside: List<Outside>? = emptyList(),
    @SerializedName("preferredBlueCategories")
    val preferredBlueCategories: List<PreferredBlueCategory>? = emptyList(),
    @SerializedName("prefferedJobCategories")
    val preferredJobCategories: List<PreferredJobCategory>? = emptyList(),
    @SerializedName("prefferedOrganizationType")
    val preferredOrganizationType: List<PreferredOrgType>? = emptyList()
)
