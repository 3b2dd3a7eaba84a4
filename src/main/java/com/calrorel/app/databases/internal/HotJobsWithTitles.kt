/*
 * Pairs one GuestUserHotJobs with a list of GuestUserHotJobsTitles in a single read-only value.
 */
package com.calrorel.app.databases.internal

import androidx.annotation.Keep

@Keep
data class HotJobsWithTitles(
    val guestUserHotJobs: GuestUserHotJobs,
    val hotJobsTitleLists: List<GuestUserHotJobsTitles>
)
