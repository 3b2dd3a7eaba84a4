/*
 * Gson model for one professional certification entry: certification, institute, location, a
 * from/to period and a prId identifier.
 */
package com.calrorel.app.editResume.adapters.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every value is kept as a string, from and to included, so no date parsing happens here;
 * empty-string defaults cover missing keys only.
 */
@Keep
data class ProfessionalDataModel(
    @SerializedName("certification")
    val certification: String? = "",
    @SerializedName("from")
    val from: String? = "",
    @SerializedName("institute")
    val institute: String? = "",
    @SerializedName("location")
    val location: String? = "",
    @SerializedName("messageType")
    val messageType: String? = "",
    @SerializedName("prId")
    val prId: String? = "",
    @SerializedName("to")
    val to: String? = ""
)
