/*
 * Holds one job title and link page, both defaulting to empty strings; guestUserHotJobs has no
 * default and must be passed.
 */
package com.calrorel.app.databases.internal

import androidx.annotation.Keep

@Keep
data class GuestUserHotJobsTitles(
    var hotJobsTitlesId: Int? = null,
    val jobTitle: String? = "",
    val linkPage: String? = "",
    val guestUserHotJobs: Int?
)
