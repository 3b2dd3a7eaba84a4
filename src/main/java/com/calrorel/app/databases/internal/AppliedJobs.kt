/*
 * Holds one applied job's id; the body's id skips equality.
 */
package com.calrorel.app.databases.internal

import androidx.annotation.Keep

@Keep
data class AppliedJobs(
    val appliedid: String?
) {
    var id: Int? = null
}
