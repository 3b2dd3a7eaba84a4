package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class SaveUpdateFavFilterData(
    @c_2("filterid") val filterid: String? = null,
    @c_2("message") val message: String? = null,
    @c_2("status") val status: String? = null
)
