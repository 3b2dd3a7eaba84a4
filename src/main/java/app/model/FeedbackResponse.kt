package app.model

import com.google.gson.annotations.SerializedName as c

/**
 * Reply of the feedback service; status "0" means the feedback was taken.
 */
data class FeedbackResponse(
    @c("status")
    val status: String?,

    @c("message")
    val message: String?
)
