/*
 * Holds a job invitation; the interview date comes as a Date and as date and time strings, and
 * only seen and id can change.
 */
package com.calrorel.app.databases.internal

import androidx.annotation.Keep
import java.util.Date

@Keep
data class JobInvitation(
    val companyName: String?,
    val inviteDate: Date?,
    val jobId: String?,
    val jobTitle: String?,
    var seen: String? = null,
    val interviewDate: Date? = null,
    val interviewDateString: String? = null,
    val interviewTimeString: String? = null
) {
    var id: Int? = null
}
