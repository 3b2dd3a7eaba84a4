/*
 * Gson model for one preferred organization type, read from the keys id and pref_org_name.
 */
package com.calrorel.app.editResume.adapters.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PreferredOrgType(
    @SerializedName("id")
    val id: String?,
    @SerializedName("pref_org_name")
    val prefOrgName: String?
)
