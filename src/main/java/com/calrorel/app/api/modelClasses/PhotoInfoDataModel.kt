/*
 * Gson mapping of a stored photo: its photoUrl plus the path, folderName and fileName, all
 * nullable text.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PhotoInfoDataModel(
    @SerializedName("photoUrl") val photoUrl: String? = null,
    @SerializedName("path") val path: String? = null,
    @SerializedName("folderName") val folderName: String? = null,
    @SerializedName("fileName") val fileName: String? = null
)
