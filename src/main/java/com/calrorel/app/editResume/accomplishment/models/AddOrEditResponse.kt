package com.calrorel.app.editResume.accomplishment.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * statusCode "0" means the accomplishment was saved; itemId is its id.
 */
@Keep
data class AddOrEditResponse(
    @SerializedName("statusCode") val statusCode: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("itemId") val itemId: String? = null
)
