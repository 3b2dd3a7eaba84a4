package com.calrorel.app.zalnoRio.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json as e_2

/**
 * Every field is nullable, so callers must handle a missing chat list, Error or Message.
 */
@Keep
data class ChatLogModel(
    @e_2(name = "arrChatdata")
    val arrChatdata: List<ArrChatdata>?,
    @e_2(name = "Error")
    val Error: String?,
    @e_2(name = "Message")
    val Message: String?
)

/** One message of a live interview's chat: who sent it, the text and when. */
@Keep
data class ArrChatdata(
    @e_2(name = "sender")
    val sender: String?,
    @e_2(name = "message")
    val message: String?,
    @e_2(name = "time")
    val time: String?
)
