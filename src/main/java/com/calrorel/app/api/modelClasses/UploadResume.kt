package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * The usual reply: statuscode "0" means success; data may be null or empty.
 */
@Keep
data class UploadResume(
    @c_2("common") val common: Any? = null,
    @c_2("data") val data: List<UploadResumeData>? = null,
    @c_2("message") val message: String? = null,
    @c_2("statuscode") val statuscode: String? = null
)

@Keep
data class UploadResumeData(
    @c_2("path") val path: String? = null,
    @c_2("fileName") val fileName: String? = null,
    @c_2("status") val status: String? = null
)
