/*
 * Gson shape of the user's live interview list: one row per job in data and a count in common.
 * Every field is nullable with a null default, so a missing key leaves null rather than failing
 * the parse.
 */
package com.calrorel.app.zalnoRio.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Live interview invitations of the user.
 */
@Keep
data class ZalnoRioList(
    @SerializedName("common") val common: ZalnoRioList.Common? = null,
    @SerializedName("data") val data: List<ZalnoRioList.Data>? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("statuscode") val statuscode: String? = null
) {
    /**
     * The total arrives as a string; nothing here checks it against the size of data.
     */
    @Keep
    data class Common(
        @SerializedName("totalZalnoRio") val totalZalnoRio: String? = null
    )

    /**
     * One job's invitation summary; the status comes both as text and as a code, and the seen flag
     * is also a string.
     */
    @Keep
    data class Data(
        @SerializedName("applyId") val applyId: String? = null,
        @SerializedName("jobId") val jobId: String? = null,
        @SerializedName("jobTitle") val jobTitle: String? = null,
        @SerializedName("companyName") val companyName: String? = null,
        @SerializedName("zalnoRioDate") val zalnoRioDate: String? = null,
        @SerializedName("zalnoRioTime") val zalnoRioTime: String? = null,
        @SerializedName("dateStringForInvitaion") val dateStringForInvitaion: String? = null,
        @SerializedName("zalnoRioStatus") val zalnoRioStatus: String? = null,
        @SerializedName("zalnoRioStatusCode") val zalnoRioStatusCode: String? = null,
        @SerializedName("userSeenZalnoRio") val userSeenZalnoRio: String? = null
    )
}
