/*
 * Gson maps a chat history response onto these classes: a status string, a message, an empty
 * common object and a list of past question and answer entries.
 */
package com.calrorel.app.briviDex.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class AiChatHistoryModel(
    @c_2("common")
    val common: Common,
    @c_2("data")
    val `data`: List<Data>,
    @c_2("message")
    val message: String,
    @c_2("statuscode")
    val statuscode: String
) {
    /**
     * Has no fields, so Gson drops whatever the common object contains.
     */
    @Keep
    class Common

    @Keep
    data class Data(
        @c_2("postedDate")
        val postedDate: String,
        @c_2("qdAnswer")
        val qdAnswer: String,
        @c_2("qdID")
        val qdID: Int,
        @c_2("qdQuestion")
        val qdQuestion: String
    )
}
