/*
 * Response envelope that wraps a list of ProfessionalDataModel entries with a message and a status
 * code kept as a string.
 */
package com.calrorel.app.editResume.adapters.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * common is typed Any?, so Gson leaves it as generic JSON values.
 */
@Keep
data class ProfessionalModel(
    @SerializedName("common")
    val common: Any?,
    @SerializedName("data")
    val data: List<ProfessionalDataModel>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("statuscode")
    val statuscode: String?
)
