/*
 * Holds a shortlisted job's listing details, with its deadline as a Date; every property is
 * nullable.
 */
package com.calrorel.app.databases.internal

import androidx.annotation.Keep
import java.util.Date

@Keep
data class ShortListedJobs(
    val jobid: String?,
    val jobtitle: String?,
    val companyname: String?,
    val deadline: Date?,
    val eduRec: String?,
    val experience: String?,
    val standout: String?,
    val logo: String?,
    val lantype: String?
) {
    var id: Int? = null
}
