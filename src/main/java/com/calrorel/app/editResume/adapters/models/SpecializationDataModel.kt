/*
 * Holds specialization text and its Skill list. Building it without arguments gives empty strings
 * and an empty list, while the nullable types still accept JSON nulls.
 */
package com.calrorel.app.editResume.adapters.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class SpecializationDataModel(
    @c_2("description")
    val description: String? = "",
    @c_2("extracurricular")
    val extracurricular: String? = "",
    @c_2("messageType")
    val messageType: String? = "",
    @c_2("skills")
    val skills: List<Skill>? = emptyList()
)
