package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * The usual reply: statuscode "0" means success; data may be null or empty.
 */
@Keep
data class MessageDetailModel(
    @c_2("common") val common: Any? = null,
    @c_2("data") val data: List<MessageDetailData>? = null,
    @c_2("message") val message: String? = null,
    @c_2("statuscode") val statuscode: String? = null
)

@Keep
data class MessageDetailData(
    @c_2("from") val from: String? = null,
    @c_2("subject") val subject: String? = null,
    @c_2("msgBody") val msgBody: String? = null,
    @c_2("jobtitle") val jobtitle: String? = null,
    @c_2("mailedon") val mailedon: String? = null,
    @c_2("lastcontent") val lastcontent: String? = null
)
