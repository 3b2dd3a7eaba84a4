/*
 * Gson maps the training list response envelope by the annotated JSON keys; every field may be
 * null, and so may each list entry.
 */
package com.calrorel.app.training.data.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as c_2

@Keep
data class TrainingList(
    @c_2("common")
    val common: Any?,
    @c_2("data")
    val data: List<TrainingListData?>?,
    @c_2("message")
    val message: String?,
    @c_2("statuscode")
    val statuscode: String?
)
