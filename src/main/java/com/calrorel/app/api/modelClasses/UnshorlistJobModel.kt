package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * The reply of apps_delCart.asp; message is shown to the user.
 */
@Keep
data class UnshorlistJobModel(
    @c_2("statuscode") val statuscode: String? = "",
    @c_2("message") val message: String? = ""
)
