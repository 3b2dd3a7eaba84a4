package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * The reply of store.asp; data[0].message is shown to the user.
 */
@Keep
data class ShortlistJobModel(
    @c_2("statuscode") val statuscode: String? = "",
    @c_2("message") val message: String? = "",
    @c_2("data") val data: List<ShortlistJobModelData?>? = emptyList()
)
