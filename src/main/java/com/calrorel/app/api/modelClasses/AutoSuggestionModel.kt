package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * The usual reply: statuscode "0" means success; data may be null or empty.
 */
@Keep
data class AutoSuggestionModel(
    @c_2("common") val common: Any? = null,
    @c_2("data") val data: List<AutoSuggestionData>? = null,
    @c_2("message") val message: String? = null,
    @c_2("statuscode") val statuscode: String? = null
)

@Keep
data class AutoSuggestionData(
    @c_2("id") val id: String? = null,
    @c_2("name") val name: String? = null,
    @c_2("type") val type: String? = null
)
