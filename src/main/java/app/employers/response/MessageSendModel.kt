/*
 * Holds a send-message reply as an error string and a success integer.
 */
package app.employers.response

import com.google.gson.annotations.SerializedName

data class MessageSendModel(
    @SerializedName("error")
    val error: String,
    @SerializedName("success")
    val success: Int
)
