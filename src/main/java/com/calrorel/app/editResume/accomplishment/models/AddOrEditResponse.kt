package com.calrorel.app.editResume.accomplishment.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * statusCode "0" means the accomplishment was saved; itemId is its id.
 */
@Keep
data class AddOrEditResponse(
    @c_2("statusCode") val statusCode: String? = null,
    @c_2("message") val message: String? = null,
    @c_2("itemId") val itemId: String? = null
)
