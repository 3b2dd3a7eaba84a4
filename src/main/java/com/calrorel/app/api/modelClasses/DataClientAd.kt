package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class DataClientAd(
    @c_2("adId") val adId: String? = null,
    @c_2("imageLink") val imageLink: String? = null,
    @c_2("redirectLink") val redirectLink: String? = null
)
