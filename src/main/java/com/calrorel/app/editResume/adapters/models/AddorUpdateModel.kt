package com.calrorel.app.editResume.adapters.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * The reply to every resume update: statuscode "4" means saved, message says what happened.
 */
@Keep
data class AddorUpdateModel(
    @c_2("common") val common: Any? = null,
    @c_2("data") val data: List<Any>? = null,
    @c_2("message") val message: String? = null,
    @c_2("statuscode") val statuscode: String? = null
)
