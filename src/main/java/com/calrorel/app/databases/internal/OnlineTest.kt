/*
 * Holds one online test record with company, job, status code and text, the date as a Date and as
 * strings, and whether the user has seen it.
 */
package com.calrorel.app.databases.internal

import androidx.annotation.Keep
import java.util.Date

/**
 * Keep stops code shrinking from removing or renaming this class, so its field names survive.
 */
@Keep
data class OnlineTest (
    val companyName: String?,
    val jobTitle: String? = null,
    val jobId: String? = null,
    val onlineTestStatusCode: String? = null,
    val onlineTestStatus: String? = null,
    var userSeenOnlineTest: String?,
    val onlineTestDate: Date?,
    val onlineTestDateString: String?,
    val onlineTestTime: String?,
    val dateStringForInvitation: String?) {
    /**
     * Because id is declared in the body, it is left out of equals, hashCode, toString and copy,
     * so two records differing only in id compare equal.
     */
    var id: Int? = null
}
