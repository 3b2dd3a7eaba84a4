/*
 * Request body sending one question under the JSON key "question".
 */
package com.calrorel.app.briviDex.model

import com.google.gson.annotations.SerializedName as c_2

data class ChatGptPostModel(
    @c_2("question")
    var question:String?
)
