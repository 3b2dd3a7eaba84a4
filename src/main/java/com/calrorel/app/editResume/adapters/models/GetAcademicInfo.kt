/*
 * Gson envelope with a status code, message, untyped common value and AcaDataItem list.
 */
package com.calrorel.app.editResume.adapters.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * An explicit JSON null for data still replaces the emptyList default.
 */
@Keep
data class GetAcademicInfo(

    @c_2("common")
    var common: Any? = null,

    @c_2("data")
    var data: List<AcaDataItem>? = emptyList(),

    @c_2("message")
    var message: String? = null,

    @c_2("statuscode")
    var statuscode: String? = null
)
