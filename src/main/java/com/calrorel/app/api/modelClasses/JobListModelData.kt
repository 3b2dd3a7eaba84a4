/*
 * Maps one job listing from JSON, binding each key to a property through the Gson annotation
 * imported as c_2; every field, including dates and deadlines, is kept as text.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * All parameters have defaults, so Kotlin adds a no-arg constructor: missing keys stay empty
 * strings, while explicit JSON nulls still produce null.
 */
@Keep
data class JobListModelData(
    @c_2("jobid") val jobid: String? = "",
    @c_2("jobTitle") val jobTitle: String? = "",
    @c_2("companyName") val companyName: String? = "",
    @c_2("deadline") val deadline: String? = "",
    @c_2("publishDate")
    val publishDate: String?="",
    @c_2("eduRec") val eduRec: String? ="",
    @c_2("experience") val experience: String? ="",
    @c_2("standout")
    val standout: String? ="",
    @c_2("logo")
    val logo: String? ="",
    @c_2("lantype")
    val lantype: String? ="",
    @c_2("deadlineDB")
    val deadlineDB: String? ="",
)
