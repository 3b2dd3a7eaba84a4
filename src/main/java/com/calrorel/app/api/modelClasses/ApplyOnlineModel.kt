package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * The reply of JobApplyScreen.asp; data[0].status is "ok" when the application went through.
 */
@Keep
data class ApplyOnlineModel(
    @c_2("statuscode") val statuscode: String = "",
    @c_2("message") val message: String = "",
    @c_2("data") val data: List<ApplyOnlineModelData> = emptyList()
) {
    @Keep
    data class ApplyOnlineModelData(
        @c_2("status") val status: String = "",
        @c_2("message") val message: String = ""
    )
}
