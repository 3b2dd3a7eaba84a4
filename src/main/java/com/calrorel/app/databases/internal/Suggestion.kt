/*
 * Holds a suggestion text, a flag, an optional user id and an insert time.
 */
package com.calrorel.app.databases.internal

import androidx.annotation.Keep

@Keep
data class Suggestion(
    val Suggestions: String,
    val Flag: String,
    val UserID: String?,
    val InsertTime: Long
) {
    var id: Int? = null
}
