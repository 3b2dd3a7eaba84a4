/*
 * Holds a four-field response of nullable strings with no defaults, so each value must be passed
 * when it is built in code.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class SendEmailCV (
    @c_2("common") val common : String?,
    @c_2("data") val data : String?,
    @c_2("message") val message : String?,
    @c_2("statuscode") val statuscode : String?
)
