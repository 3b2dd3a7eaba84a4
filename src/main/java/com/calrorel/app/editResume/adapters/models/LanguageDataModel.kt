/*
 * Holds one language entry that Gson parses, with the reading, speaking and writing values kept as
 * plain strings.
 */
package com.calrorel.app.editResume.adapters.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field defaults to an empty string, but a JSON null still sets a field to null.
 */
@Keep
data class LanguageDataModel(
    @c_2("language")
    val language: String? = "",
    @c_2("ln_id")
    val lnId: String? = "",
    @c_2("messageType")
    val messageType: String? = "",
    @c_2("reading")
    val reading: String? = "",
    @c_2("speaking")
    val speaking: String? = "",
    @c_2("writing")
    val writing: String? = ""
)
