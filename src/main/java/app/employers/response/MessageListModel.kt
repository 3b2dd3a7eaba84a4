/*
 * Holds the Gson-parsed conversation list, where each entry ties a company and job to its last
 * chat time, logo and unread message count.
 */
package app.employers.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so readers must handle keys absent from the reply.
 */
data class MessageListModel(
    @SerializedName("data")
    val data: List<MessageItem>?,

    @SerializedName("message")
    val message: String?,

    @SerializedName("statusCode")
    val statusCode: Int?
) {
    data class MessageItem(
        @SerializedName("companyId")
        val companyId: Int?,

        @SerializedName("companyName")
        val companyName: String?,

        @SerializedName("jobId")
        val jobId: Int?,

        @SerializedName("jobTitle")
        val jobTitle: String?,

        @SerializedName("lastChattedOn")
        val lastChattedOn: String?,

        @SerializedName("companyLogo")
        val companyLogo: String?,

        @SerializedName("unreadMessage")
        val unreadMessage: Int?
    )
}
