/*
 * Gson model for one preferred blue category entry, read from the keys id and pref_blue_cat_name.
 */
package com.calrorel.app.editResume.adapters.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PreferredBlueCategory(
    @SerializedName("id")
    val id: String?,
    @SerializedName("pref_blue_cat_name")
    val prefBlueCatName: String?
)
