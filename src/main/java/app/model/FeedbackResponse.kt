package app.model

import com.google.gson.annotations.SerializedName

/**
 * Reply of the feedback service; status "0" means the feedback was taken.
 */
data class FeedbackResponse(
    @SerializedName("status")
    val status: String?,

    @SerializedName("message")
    val message: String?
)
