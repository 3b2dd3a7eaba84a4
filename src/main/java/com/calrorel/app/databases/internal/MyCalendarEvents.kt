package com.calrorel.app.databases.internal

import androidx.annotation.Keep
import java.util.Date

/**
 * A row of the MyCalenderEvents table. Every property has a default, so callers name only what
 * they know.
 */
@Keep
data class MyCalendarEvents(
    var id: Int? = null,
    val name: String? = null,
    val type: String? = null,
    val note: String? = null,
    val eventDate: Date? = null,
    val dateString: String? = null,
    val startTime: String? = null,
    val endTime: String? = null,
    val companyName: String? = null,
    val jobTitle: String? = null,
    val jobId: String? = null
)
