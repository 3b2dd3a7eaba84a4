/*
 * Holds one saved search: its filter id and name, every filter value, the created and updated
 * dates, the job count and the subscription flag, all nullable.
 */
package com.calrorel.app.databases.internal

import androidx.annotation.Keep
import java.util.Date

@Keep
data class FavouriteSearch(
    val filterid: String?,
    val filtername: String?,
    val industrialCat: String?,
    val functionalCat: String?,
    val location: String?,
    val organization: String?,
    val jobnature: String?,
    val joblevel: String?,
    val postedon: String?,
    val deadline: String?,
    val keyword: String?,
    val newspaper: String?,
    val gender: String?,
    val genderb: String?,
    val experience: String?,
    val age: String?,
    val jobtype: String?,
    val retiredarmy: String?,
    val createdon: Date?,
    val updatedon: Date?,
    val totaljobs: String?,
    val isSubscribed: String?,
    val workPlace: String?,
    val personWithDisability: String?,
    val facilitiesForPWD: String?
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var id: Int? = null
}
