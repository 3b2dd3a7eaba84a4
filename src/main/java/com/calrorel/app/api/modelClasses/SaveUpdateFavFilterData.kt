/*
 * Gson mapping of a reply that returns a filterid with a message and a status, all nullable text.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SaveUpdateFavFilterData(
    @SerializedName("filterid") val filterid: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("status") val status: String? = null
)
