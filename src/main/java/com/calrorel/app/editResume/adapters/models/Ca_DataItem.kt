/*
 * Carries salary, availability, job-preference and objective text as nullable strings that Gson
 * fills from JSON.
 */
package com.calrorel.app.editResume.adapters.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * Key matching is case-sensitive, so expectedSalary reads only the capitalized ExpectedSalary key.
 */
@Keep
data class Ca_DataItem(

    @c_2("presentSalary")
    val presentSalary: String? = null,

    @c_2("messageType")
    val messageType: String? = null,

    @c_2("availableFor")
    val availableFor: String? = null,

    @c_2("lookingFor")
    val lookingFor: String? = null,

    @c_2("ExpectedSalary")
    val expectedSalary: String? = null,

    @c_2("objective")
    val objective: String? = null
)
