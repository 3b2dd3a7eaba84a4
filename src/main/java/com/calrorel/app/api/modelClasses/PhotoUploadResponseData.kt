/*
 * Describes one stored image by its folder, file name, path and owning user; every field, even the
 * isResumeUpdate flag, is a nullable string that defaults to empty when its key is absent.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class PhotoUploadResponseData(
    @c_2("decodeId")
    val decodeId: String? = "",
    @c_2("folderId")
    val folderId: String? = "",
    @c_2("folderName")
    val folderName: String? = "",
    @c_2("imageName")
    val imageName: String? = "",
    @c_2("isResumeUpdate")
    val isResumeUpdate: String? = "",
    @c_2("path")
    val path: String? = "",
    @c_2("userid")
    val userid: String? = ""
)
