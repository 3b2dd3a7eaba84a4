/*
 * Holds one advertisement row as parsed by Gson: its id, the image link and the link to open, each
 * null when absent.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DataClientAd(
    @SerializedName("adId") val adId: String? = null,
    @SerializedName("imageLink") val imageLink: String? = null,
    @SerializedName("redirectLink") val redirectLink: String? = null
)
