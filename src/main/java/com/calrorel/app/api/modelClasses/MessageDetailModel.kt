/*
 * Holds a message-detail reply in which each MessageDetailData row carries one message's sender,
 * subject, body, job title, send date and last content.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The usual reply: statuscode "0" means success; data may be null or empty.
 */
@Keep
data class MessageDetailModel(
    @SerializedName("common") val common: Any? = null,
    @SerializedName("data") val data: List<MessageDetailData>? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("statuscode") val statuscode: String? = null
)

/**
 * msgBody and lastcontent are separate keys, read independently and kept as raw server text.
 * Nothing here parses or cleans their contents.
 */
@Keep
data class MessageDetailData(
    @SerializedName("from") val from: String? = null,
    @SerializedName("subject") val subject: String? = null,
    @SerializedName("msgBody") val msgBody: String? = null,
    @SerializedName("jobtitle") val jobtitle: String? = null,
    @SerializedName("mailedon") val mailedon: String? = null,
    @SerializedName("lastcontent") val lastcontent: String? = null
)
