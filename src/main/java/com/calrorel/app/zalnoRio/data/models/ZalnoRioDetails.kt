/*
 * Gson shape of the reply for one job's live interview invitations: the job and application in
 * common, one row per invitation in data, plus the server's message and statuscode. @Keep holds
 * these classes and fields under code shrinking, so Gson can still reach them by reflection. A key
 * absent from the JSON leaves its field null. The SerializedName strings must stay as the server
 * spells them, even where a property is renamed.
 */
package com.calrorel.app.zalnoRio.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One live interview invitation.
 */
@Keep
data class ZalnoRioDetails(
    @SerializedName("common") val common: ZalnoRioDetails.Common? = null,
    @SerializedName("data") val data: List<ZalnoRioDetails.Data>? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("statuscode") val statuscode: String? = null
) {
    /**
     * Details shared by every row of data: the application, the job and whether it is closed, each
     * kept as a string.
     */
    @Keep
    data class Common(
        @SerializedName("applyId") val applyId: String? = null,
        @SerializedName("jobId") val jobId: String? = null,
        @SerializedName("jobTitle") val jobTitle: String? = null,
        @SerializedName("companyName") val companyName: String? = null,
        @SerializedName("jobClosed") val jobClosed: String? = null
    )

    /**
     * One invitation row; date, time, slot and status stay unparsed strings.
     */
    @Keep
    data class Data(
        @SerializedName("invitationId") val invitationId: String? = null,
        @SerializedName("activity") val activity: String? = null,
        @SerializedName("confimationStatus") val confimationStatus: String? = null,
        @SerializedName("examDate") val examDate: String? = null,
        @SerializedName("examTime") val examTime: String? = null,
        @SerializedName("venue") val venue: String? = null,
        @SerializedName("interviewType") val interviewType: String? = null,
        @SerializedName("processId") val processId: String? = null,
        @SerializedName("slotNo") val slotNo: String? = null
    )
}
