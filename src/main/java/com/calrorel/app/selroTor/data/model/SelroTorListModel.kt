package com.calrorel.app.selroTor.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * General interview invitations of the user.
 */
@Keep
data class SelroTorListModel(
    @c_2("common") val common: Any? = null,
    @c_2("data") val data: List<SelroTorListModel.SelroTorListData>? = null,
    @c_2("message") val message: String? = null,
    @c_2("statuscode") val statuscode: String? = null
) {
    @Keep
    data class SelroTorListData(
        @c_2("applyId") val applyId: String? = null,
        @c_2("jobId") val jobId: String? = null,
        @c_2("jobTitle") val jobTitle: String? = null,
        @c_2("companyName") val companyName: String? = null,
        @c_2("inviteDate") val inviteDate: String? = null,
        @c_2("interviewDate") val interviewDate: String? = null,
        @c_2("interviewTime") val interviewTime: String? = null,
        @c_2("status") val status: String? = null,
        @c_2("statusCode") val statusCode: String? = null,
        @c_2("userSeen") val userSeen: String? = null
    )
}
