/*
 * Holds a job-invitation list reply in which each JobInvitationListData row names the company and
 * job, plus the invite and interview timing.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The usual reply: statuscode "0" means success; data may be null or empty.
 */
@Keep
data class JobInvitationListModel(
    @SerializedName("common") val common: Any? = null,
    @SerializedName("data") val data: List<JobInvitationListData>? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("statuscode") val statuscode: String? = null
)

/**
 * The keys are spelled inviterviewDate and inviterviewTime and must stay that way to match the
 * reply. The date and time arrive as separate Strings, so a caller that needs one moment combines
 * them.
 */
@Keep
data class JobInvitationListData(
    @SerializedName("companyName") val companyName: String? = null,
    @SerializedName("inviteDate") val inviteDate: String? = null,
    @SerializedName("inviterviewDate") val inviterviewDate: String? = null,
    @SerializedName("inviterviewTime") val inviterviewTime: String? = null,
    @SerializedName("jobId") val jobId: String? = null,
    @SerializedName("jobTitle") val jobTitle: String? = null
)
