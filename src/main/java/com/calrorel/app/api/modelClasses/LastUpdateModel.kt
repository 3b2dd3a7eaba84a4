package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * The profile values the app keeps after login, in data[0].
 */
@Keep
data class LastUpdateModel(
    @c_2("common") val common: Any? = null,
    @c_2("data") val data: List<LastUpdateData>? = null,
    @c_2("message") val message: String? = null,
    @c_2("statuscode") val statuscode: String? = null
)

@Keep
data class LastUpdateData(
    @c_2("name") val name: String? = null,
    @c_2("userName") val userName: String? = null,
    @c_2("email") val email: String? = null,
    @c_2("catId") val catId: String? = null,
    @c_2("userPicUrl") val userPicUrl: String? = null,
    @c_2("isCVPosted") val isCVPosted: String? = null,
    @c_2("isResumeUpdate") val isResumeUpdate: String? = null,
    @c_2("dateOfBirth") val dateOfBirth: String? = null,
    @c_2("gender") val gender: String? = null,
    @c_2("totalExperience") val totalExperience: String? = null,
    @c_2("jobApplyLimit") val jobApplyLimit: String? = null,
    @c_2("appliedJobsThreshold") val appliedJobsThreshold: String? = null,
    @c_2("totalPoints") val totalPoints: String? = null,
    @c_2("redeemLimit") val redeemLimit: String? = null,
    @c_2("pointsPerTk") val pointsPerTk: String? = null,
    @c_2("totalUnreadMessage") val totalUnreadMessage: String? = null,
    @c_2("packageId") val packageId: String? = null,
    @c_2("packageName") val packageName: String? = null,
    @c_2("currentSalary") val currentSalary: String? = null,
    @c_2("hasPersonalizedResume") val hasPersonalizedResume: String? = null,
    @c_2("isVideoResumeOpen") val isVideoResumeOpen: String? = null,
    @c_2("preferJobLocation") val preferJobLocation: String? = null,
    @c_2("presentAddress") val presentAddress: String? = null,
    @c_2("permanentAddress") val permanentAddress: String? = null,
    @c_2("primaryMobile") val primaryMobile: String? = null,
    @c_2("trainingId") val trainingId: String? = null,
    @c_2("isSmsFree") val isSmsFree: String? = null,
    @c_2("changePassword_Eligibility") val changePassword_Eligibility: String? = null,
    @c_2("packageStartDate") val packageStartDate: String? = null,
    @c_2("packageEndDate") val packageEndDate: String? = null,
    @c_2("lastCheckDate") val lastCheckDate: String? = null,
    @c_2("totalEmployerInterested") val totalEmployerInterested: String? = null
)
