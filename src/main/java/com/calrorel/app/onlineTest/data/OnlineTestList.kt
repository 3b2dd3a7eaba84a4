/*
 * Models a Moshi-decoded online-test list response: an envelope with a summary, a list of job
 * entries, a message and a status code, where every value is a nullable string or list.
 */
package com.calrorel.app.onlineTest.data

import androidx.annotation.Keep
import com.squareup.moshi.Json as e_2

@Keep
data class OnlineTestList(
    @e_2(name = "common")
    val common: Common?,
    @e_2(name = "data")
    val `data`: List<Data>?,
    @e_2(name = "message")
    val message: String?,
    @e_2(name = "statuscode")
    val statuscode: String?
) {
    @Keep
    data class Common(
        @e_2(name = "totalOnlineTestr")
        val totalOnlineTestr: String?
    )

    /**
     * Dates and times arrive as raw strings and are not parsed here.
     */
    @Keep
    data class Data(
        @e_2(name = "companyName")
        val companyName: String?,
        @e_2(name = "jobTitle")
        val jobTitle: String?,
        @e_2(name = "jobId")
        val jobId: String?,
        @e_2(name = "onlineTestStatusCode")
        val onlineTestStatusCode: String?,
        @e_2(name = "onlineTestStatus")
        val onlineTestStatus: String?,
        @e_2(name = "userSeenZalnoRio")
        val userSeenZalnoRio: String?,
        @e_2(name = "onlineTestDate")
        val onlineTestDate: String?,
        @e_2(name = "onlineTestTime")
        val onlineTestTime: String?,
        @e_2(name = "dateStringForInvitaion")
        val dateStringForInvitaion: String?,
    )
}
