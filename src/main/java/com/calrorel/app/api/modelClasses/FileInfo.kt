/*
 * Holds a file-list reply in which each FileInfoData row names one uploaded file with its path,
 * upload time and status.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The usual reply: statuscode "0" means success; data may be null or empty.
 */
@Keep
data class FileInfo(
    @SerializedName("common") val common: Any? = null,
    @SerializedName("data") val data: List<FileInfoData>? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("statuscode") val statuscode: String? = null
)

/**
 * path, uploadedOn and status stay raw Strings, and each is null when its key is missing from the
 * row.
 */
@Keep
data class FileInfoData(
    @SerializedName("fileName") val fileName: String? = null,
    @SerializedName("path") val path: String? = null,
    @SerializedName("uploadedOn") val uploadedOn: String? = null,
    @SerializedName("status") val status: String? = null
)
