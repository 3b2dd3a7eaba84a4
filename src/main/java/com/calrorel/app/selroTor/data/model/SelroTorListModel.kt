/*
 * Gson envelope for the invitation list reply: statuscode and message beside the rows in data,
 * with common typed Any? so whatever JSON it holds is parsed untyped.
 */
package com.calrorel.app.selroTor.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * General interview invitations of the user.
 */
@Keep
data class SelroTorListModel(
    @SerializedName("common") val common: Any? = null,
    @SerializedName("data") val data: List<SelroTorListModel.SelroTorListData>? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("statuscode") val statuscode: String? = null
) {
    /**
     * One invitation; ids, dates, time, status, statusCode and the userSeen flag all arrive as
     * text, so any comparison or date handling needs conversion first.
     */
    @Keep
    data class SelroTorListData(
        @SerializedName("applyId") val applyId: String? = null,
        @SerializedName("jobId") val jobId: String? = null,
        @SerializedName("jobTitle") val jobTitle: String? = null,
        @SerializedName("companyName") val companyName: String? = null,
        @SerializedName("inviteDate") val inviteDate: String? = null,
        @SerializedName("interviewDate") val interviewDate: String? = null,
        @SerializedName("interviewTime") val interviewTime: String? = null,
        @SerializedName("status") val status: String? = null,
        @SerializedName("statusCode") val statusCode: String? = null,
        @SerializedName("userSeen") val userSeen: String? = null
    )
}
