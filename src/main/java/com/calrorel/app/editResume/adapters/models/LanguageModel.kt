/*
 * Wraps a response whose data list holds LanguageDataModel entries, alongside a message, a status
 * code and an untyped common value.
 */
package com.calrorel.app.editResume.adapters.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class LanguageModel(
    @c_2("common")
    val common: Any?,
    @c_2("data")
    val data: List<LanguageDataModel>?,
    @c_2("message")
    val message: String?,
    @c_2("statuscode")
    val statuscode: String?
)
