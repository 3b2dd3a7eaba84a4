/*
 * Holds a live invitation's job, status code and text, and its date as a Date and as strings; only
 * userSeenZalnoRio and id can change.
 */
package com.calrorel.app.databases.internal

import androidx.annotation.Keep
import java.util.Date

@Keep
data class LiveInvitation(
    val companyName: String?,
    val jobTitle: String?,
    val jobId: String?,
    val zalnoRioStatusCode: String?,
    val zalnoRioStatus: String?,
    var userSeenZalnoRio: String?,
    val zalnoRioDate: Date?,
    val zalnoRioDateString: String?,
    val zalnoRioTime: String?,
    val dateStringForInvitation: String?
) {
    var id: Int? = null
}
