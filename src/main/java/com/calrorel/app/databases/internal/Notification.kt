package com.calrorel.app.databases.internal

import androidx.annotation.Keep
import java.util.Date

/**
 * A row of the Notification table; the properties follow its columns in order (type, server_id,
 * seen, img_link, link, is_deleted, arrival_time, seen_time, payload, job_title, title, body,
 * company_name, notification_id, lan_type, deadline, isReminderOrMessage).
 */
@Keep
data class Notification(
    val type: String?,
    val serverId: String?,
    var isSeen: Boolean?,
    val imageLink: String?,
    val link: String?,
    var isDeleted: Boolean?,
    val timestamp: Date?,
    var seenTime: Date?,
    val payload: String?,
    val jobTitle: String?,
    val title: String?,
    val body: String?,
    val companyName: String?,
    val notificationId: String?,
    val lanType: String?,
    val deadline: String?,
    val isReminderOrMessage: Int? = 0
) {
    var id: Int? = null
}
