/*
 * Company entry with optional id, name and logo source, each defaulted.
 */
package com.calrorel.app.databases.internal

import androidx.annotation.Keep

@Keep
data class GuestUserHotJobs(
    var companyId: Int? = null,
    val companyName: String? = "",
    val logoSource: String?  = ""
)
