package com.calrorel.app.databases.internal

import androidx.annotation.Keep
import java.util.Date

/**
 * A row of the Notification table; the properties follow its columns in order (type, server_id,
 * seen, img_link, link, is_deleted, arrival_time, seen_time, payload, job_title, title, body,
 * company_name, notification_id, lan_type, deadline, isReminderOrMessage). A new row is unseen and
 * not deleted unless told otherwise.
 */
@Keep
data class Notification(
    val type: String? = null,
    val serverId: String? = null,
    var isSeen: Boolean? = false,
    val imageLink: String? = null,
    val link: String? = null,
    var isDeleted: Boolean? = false,
    val timestamp: Date? = null,
    var seenTime: Date? = null,
    val payload: String? = null,
    val jobTitle: String? = null,
    val title: String? = null,
    val body: String? = null,
    val companyName: String? = null,
    val notificationId: String? = null,
    val lanType: String? = null,
    val deadline: String? = null,
    val isReminderOrMessage: Int? = 0
) {
    var id: Int? = null
}
