package com.calrorel.app.zalnoRio.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * Live interview invitations of the user.
 */
@Keep
data class ZalnoRioList(
    @c_2("common") val common: ZalnoRioList.Common? = null,
    @c_2("data") val data: List<ZalnoRioList.Data>? = null,
    @c_2("message") val message: String? = null,
    @c_2("statuscode") val statuscode: String? = null
) {
    @Keep
    data class Common(
        @c_2("totalZalnoRio") val totalZalnoRio: String? = null
    )

    @Keep
    data class Data(
        @c_2("applyId") val applyId: String? = null,
        @c_2("jobId") val jobId: String? = null,
        @c_2("jobTitle") val jobTitle: String? = null,
        @c_2("companyName") val companyName: String? = null,
        @c_2("zalnoRioDate") val zalnoRioDate: String? = null,
        @c_2("zalnoRioTime") val zalnoRioTime: String? = null,
        @c_2("dateStringForInvitaion") val dateStringForInvitaion: String? = null,
        @c_2("zalnoRioStatus") val zalnoRioStatus: String? = null,
        @c_2("zalnoRioStatusCode") val zalnoRioStatusCode: String? = null,
        @c_2("userSeenZalnoRio") val userSeenZalnoRio: String? = null
    )
}
