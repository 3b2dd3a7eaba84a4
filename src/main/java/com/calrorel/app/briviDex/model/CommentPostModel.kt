/*
 * Bundles a target id, page size, page number and type, each serialized by Gson under its key.
 */
package com.calrorel.app.briviDex.model

import com.google.gson.annotations.SerializedName

data class CommentPostModel(
    @SerializedName("targetId")
    var targetId: Int?,
    @SerializedName("itemPerPage")
    var itemPerPage: Int?,
    @SerializedName("pageNo")
    var pageNo: Int?,
    @SerializedName("type")
    var type: String?
)
