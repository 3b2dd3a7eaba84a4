/*
 * Carries work experience text, its sources and NTVQF; only expSource lacks a default.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep

@Keep
data class AddExpModel(
        var workExp: String? = "",
        var expSource : ArrayList<String>?,
        var NTVQF : String? = ""
)
