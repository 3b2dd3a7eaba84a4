/*
 * Holds a JSON reply that Gson fills by the SerializedName keys; every property is nullable, so
 * absent keys stay null.
 */
package com.calrorel.app.briviDex.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ChatGptResponse(
    @SerializedName("common")
    var common: Common?,
    @SerializedName("data")
    var data: Data?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("statusCode")
    var statusCode: String?
) {
    /**
     * Declares no fields, so Gson drops whatever arrives under common.
     */
    @Keep
    class Common

    @Keep
    data class Data(
        @SerializedName("answerDateTime")
        var answerDateTime: String?,
        @SerializedName("canAskMoreAnswer")
        var canAskMoreAnswer: Boolean?,
        @SerializedName("chatGptAnswer")
        var chatGptAnswer: String?
    )
}
