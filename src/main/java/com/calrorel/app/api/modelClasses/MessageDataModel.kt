package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class MessageDataModel(
    @c_2("messageId") val messageId: String? = null,
    @c_2("from") val from: String? = null,
    @c_2("subject") val subject: String? = null,
    @c_2("jobtitle") val jobtitle: String? = null,
    @c_2("mailedon") val mailedon: String? = null,
    @c_2("isRead") val isRead: String? = null,
    @c_2("companyName") val companyName: String? = null
)
