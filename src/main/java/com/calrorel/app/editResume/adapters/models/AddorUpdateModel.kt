package com.calrorel.app.editResume.adapters.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The reply to every resume update: statuscode "4" means saved, message says what happened.
 */
@Keep
data class AddorUpdateModel(
    @SerializedName("common") val common: Any? = null,
    @SerializedName("data") val data: List<Any>? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("statuscode") val statuscode: String? = null
)
