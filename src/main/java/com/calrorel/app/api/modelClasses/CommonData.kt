/*
 * Holds message and page totals that Gson reads from a JSON response.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * Every parameter has a default, so absent keys stay 0.
 */
@Keep
data class CommonData(
    @c_2("totalMessage")
    var totalMessage: Int? = 0,
    @c_2("totalpages")
    var totalpages: Int? = 0
)
