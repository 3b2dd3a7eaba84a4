/*
 * Record of a followed company, its follow date and optional job count.
 */
package com.calrorel.app.databases.internal

import androidx.annotation.Keep
import java.util.Date

@Keep
data class FollowedEmployer(
    val CompanyID: String?,
    val CompanyName: String?,
    val FollowedOn: Date?,
    val JobCount: String? = null
){
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var id: Int? = null
}
