/*
 * Holds the reply to an online job application: outer status fields plus a list of per-application
 * results, parsed by Gson.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * data[0].status "ok" means the application was stored.
 */
@Keep
data class ApplyOnlineModel(
    @SerializedName("common") val common: Any? = null,
    @SerializedName("data") val data: List<ApplyOnlineData> = emptyList(),
    @SerializedName("message") val message: String? = null,
    @SerializedName("statuscode") val statuscode: String? = null
)

/**
 * The defaults are empty strings, so a missing key reads as "". An explicit JSON null still ends
 * up as null despite the non-null Kotlin type, because Gson writes fields by reflection.
 */
@Keep
data class ApplyOnlineData(
    @SerializedName("status") val status: String = "",
    @SerializedName("message") val message: String = ""
)
