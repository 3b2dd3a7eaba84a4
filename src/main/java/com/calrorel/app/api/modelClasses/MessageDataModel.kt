/*
 * Holds one inbox row as parsed by Gson: the message id, sender, subject, job title, send date,
 * read flag and company.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * isRead is a String flag, not a Boolean, and mailedon stays unparsed date text.
 */
@Keep
data class MessageDataModel(
    @SerializedName("messageId") val messageId: String? = null,
    @SerializedName("from") val from: String? = null,
    @SerializedName("subject") val subject: String? = null,
    @SerializedName("jobtitle") val jobtitle: String? = null,
    @SerializedName("mailedon") val mailedon: String? = null,
    @SerializedName("isRead") val isRead: String? = null,
    @SerializedName("companyName") val companyName: String? = null
)
