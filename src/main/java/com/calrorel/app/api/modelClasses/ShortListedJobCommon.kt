/*
 * Pairs a nullable list of applied ids, whose entries may also be null, with a total count kept as
 * a string.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class ShortListedJobCommon(
    @c_2("appliedid")
    var appliedid: List<String?>? = emptyList(),
    @c_2("totalcount")
    var totalcount: String? = ""
)
