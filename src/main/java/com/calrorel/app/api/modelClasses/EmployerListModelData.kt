/*
 * Holds one employer entry from a Gson-parsed response, with the company's id, name, alias flag
 * and job count all kept as strings.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * Callers must parse totaljobs themselves, and a field can still be null when the JSON value is
 * null.
 */
@Keep
data class EmployerListModelData(
    @c_2("companyid") var companyid: String? = "",
    @c_2("companyname") var companyname: String? = "",
    @c_2("isaliasname") var isaliasname: String? = "",
    @c_2("totaljobs") var totaljobs: String? = ""
)
