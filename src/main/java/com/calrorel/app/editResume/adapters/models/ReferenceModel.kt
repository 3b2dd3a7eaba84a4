/*
 * Holds a Gson-parsed response whose nullable fields stay null when their JSON key is absent.
 */
package com.calrorel.app.editResume.adapters.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class ReferenceModel(
    @c_2("common")
    val common: Any?,
    @c_2("data")
    val data: List<ReferenceDataModel>?,
    @c_2("message")
    val message: String?,
    @c_2("statuscode")
    val statuscode: String?
)
