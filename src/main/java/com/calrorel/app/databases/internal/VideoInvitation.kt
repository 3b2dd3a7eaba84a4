/*
 * Holds a video interview invitation's job and status, and four dates, all as Date; only
 * userSeenInterview and id can change.
 */
package com.calrorel.app.databases.internal

import androidx.annotation.Keep
import java.util.Date

@Keep
data class VideoInvitation(
    val companyName: String?,
    val jobTitle: String?,
    val jobId: String?,
    val videoStatusCode: String?,
    val videoStatus: String?,
    var userSeenInterview: String?,
    val employerSeenDate: Date?,
    val dateStringForSubmission: Date?,
    val dateStringForInvitaion: Date?,
    val deadline: Date?
) {
    var id: Int? = null
}
