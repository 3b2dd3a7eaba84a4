/*
 * Gson maps one training entry from JSON; all five fields are nullable strings, and date stays as
 * unparsed text.
 */
package com.calrorel.app.training.data.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as c_2

@Keep
data class TrainingListData(
    @c_2("date")
    val date: String?,
    @c_2("detailurl")
    val detailurl: String?,
    @c_2("topic")
    val topic: String?,
    @c_2("venue")
    val venue: String?,
    @c_2("imageLink")
    val imageLink: String?

)
