/*
 * Holds the most recent search's time and every filter and paging value sent with it; pageNumber
 * is the only Int, and all fields may be null.
 */
package com.calrorel.app.databases.internal

import androidx.annotation.Keep
import java.util.Date

@Keep
data class LastSearch(
    val searchTime: Date?,
    val jobLevel: String?,
    val newsPaper: String?,
    val armyp: String?,
    val blueColur: String?,
    val category: String?,
    val deadline: String?,
    val encoded: String?,
    val experince: String?,
    val gender: String?,
    val genderB: String?,
    val testDate: String?,
    val industry: String?,
    val isFirstRequest: String?,
    val jobnature: String?,
    val jobType: String?,
    val keyword: String?,
    val lastJPD: String?,
    val location: String?,
    val organization: String?,
    val pageId: String?,
    val pageNumber: Int?,
    val postedWithIn: String?,
    val age: String?,
    val rpp: String?,
    val slno: String?,
    val version: String?,
    val workPlace: String?,
    val personWithDisability: String?,
    val facilitiesForPWD: String?
) {
    /**
     * Declared in the body, so two searches with equal filters stay equal under equals and
     * hashCode whatever their ids.
     */
    var id: Int? = null
}
