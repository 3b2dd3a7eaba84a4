/*
 * Holds the profile-refresh reply: a status wrapper around LastUpdateData rows, each a flat set of
 * profile, package, limit and counter values. Gson fills every field from its @SerializedName key,
 * all as nullable Strings. Numeric and boolean values therefore need parsing by whoever reads
 * them.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The profile values the app keeps after login, in data[0].
 */
@Keep
data class LastUpdateModel(
    @SerializedName("common") val common: Any? = null,
    @SerializedName("data") val data: List<LastUpdateData>? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("statuscode") val statuscode: String? = null
)

/**
 * Counters and limits such as jobApplyLimit, appliedJobsThreshold, totalPoints, redeemLimit and
 * totalUnreadMessage arrive as text. Parsing "12" yields 12, but an absent key gives null, so
 * readers need a default. The key here is isCVPosted with a capital V, unlike isCvPosted in the
 * login model; Gson matches the case exactly. packageStartDate, packageEndDate and lastCheckDate
 * are unparsed date text. Flags such as isSmsFree and changePassword_Eligibility are Strings, not
 * Booleans.
 */
@Keep
data class LastUpdateData(
    @SerializedName("name") val name: String? = null,
    @SerializedName("userName") val userName: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("catId") val catId: String? = null,
    @SerializedName("userPicUrl") val userPicUrl: String? = null,
    @SerializedName("isCVPosted") val isCVPosted: String? = null,
    @SerializedName("isResumeUpdate") val isResumeUpdate: String? = null,
    @SerializedName("dateOfBirth") val dateOfBirth: String? = null,
    @SerializedName("gender") val gender: String? = null,
    @SerializedName("totalExperience") val totalExperience: String? = null,
    @SerializedName("jobApplyLimit") val jobApplyLimit: String? = null,
    @SerializedName("appliedJobsThreshold") val appliedJobsThreshold: String? = null,
    @SerializedName("totalPoints") val totalPoints: String? = null,
    @SerializedName("redeemLimit") val redeemLimit: String? = null,
    @SerializedName("pointsPerTk") val pointsPerTk: String? = null,
    @SerializedName("totalUnreadMessage") val totalUnreadMessage: String? = null,
    @SerializedName("packageId") val packageId: String? = null,
    @SerializedName("packageName") val packageName: String? = null,
    @SerializedName("currentSalary") val currentSalary: String? = null,
    @SerializedName("hasPersonalizedResume") val hasPersonalizedResume: String? = null,
    @SerializedName("isVideoResumeOpen") val isVideoResumeOpen: String? = null,
    @SerializedName("preferJobLocation") val preferJobLocation: String? = null,
    @SerializedName("presentAddress") val presentAddress: String? = null,
    @SerializedName("permanentAddress") val permanentAddress: String? = null,
    @SerializedName("primaryMobile") val primaryMobile: String? = null,
    @SerializedName("trainingId") val trainingId: String? = null,
    @SerializedName("isSmsFree") val isSmsFree: String? = null,
    @SerializedName("changePassword_Eligibility") val changePassword_Eligibility: String? = null,
    @SerializedName("packageStartDate") val packageStartDate: String? = null,
    @SerializedName("packageEndDate") val packageEndDate: String? = null,
    @SerializedName("lastCheckDate") val lastCheckDate: String? = null,
    @SerializedName("totalEmployerInterested") val totalEmployerInterested: String? = null
)
