/*
 * Carries keywords, special qualifications and a career summary as nullable strings, which Gson
 * fills from the exact JSON keys named in each annotation.
 */
package com.calrorel.app.editResume.adapters.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class ORIdataItem(
    @c_2("messageType")
    val messageType: String? = null,
    @c_2("keywords")
    val keywords: String? = null,
    @c_2("specialQualifications")
    val specialQualifications: String? = null,
    @c_2("careerSummery")
    val careerSummery: String? = null
)
