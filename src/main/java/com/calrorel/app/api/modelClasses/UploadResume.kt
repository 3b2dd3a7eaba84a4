/*
 * Gson mapping of the reply to a resume upload; its data rows give the stored file's path,
 * fileName and status.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The usual reply: statuscode "0" means success; data may be null or empty.
 */
@Keep
data class UploadResume(
    @SerializedName("common") val common: Any? = null,
    @SerializedName("data") val data: List<UploadResumeData>? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("statuscode") val statuscode: String? = null
)

/**
 * status is text, not a flag. All three fields default to null when their key is absent.
 */
@Keep
data class UploadResumeData(
    @SerializedName("path") val path: String? = null,
    @SerializedName("fileName") val fileName: String? = null,
    @SerializedName("status") val status: String? = null
)
