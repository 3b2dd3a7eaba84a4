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
