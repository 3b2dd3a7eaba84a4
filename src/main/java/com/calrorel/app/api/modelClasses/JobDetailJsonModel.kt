/*
 * Holds the job-detail reply parsed by Gson: an outer status wrapper and a list of JobDetailData
 * rows. Each row mixes display text, ids and raw flags, almost all as nullable Strings, with two
 * Int preferences. Keys are matched exactly as spelled, including compnayName, jobLOgoName and
 * jobOtherBenifits. A property can be renamed freely, but its @SerializedName must keep the server
 * spelling.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One job: data[0] has every detail field.
 */
@Keep
data class JobDetailJsonModel(
    @SerializedName("common") val common: Any? = null,
    @SerializedName("data") val data: List<JobDetailData>? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("statuscode") val statuscode: String? = null
)

/**
 * deadline and deadlineDB are separate keys read independently, as are jobSalaryRange and the
 * minSalary/maxSalary pair, so one may be set while another is null. Unlike the rest,
 * preferVideoResume and preferPersonalizeResume are Int?. A missing key leaves them null, not 0,
 * so numeric checks must handle null. Long fields such as jobDescription and applyInstruction stay
 * raw server text.
 */
@Keep
data class JobDetailData(
    @SerializedName("jobId") val jobId: String? = null,
    @SerializedName("jobTitle") val jobTitle: String? = null,
    @SerializedName("compnayName") val compnayName: String? = null,
    @SerializedName("companyNameENG") val companyNameENG: String? = null,
    @SerializedName("companyID") val companyID: String? = null,
    @SerializedName("jobLOgoName") val jobLOgoName: String? = null,
    @SerializedName("jobDescription") val jobDescription: String? = null,
    @SerializedName("jobKeyPoints") val jobKeyPoints: String? = null,
    @SerializedName("jobNature") val jobNature: String? = null,
    @SerializedName("jobLocation") val jobLocation: String? = null,
    @SerializedName("jobVacancies") val jobVacancies: String? = null,
    @SerializedName("jobSalaryRange") val jobSalaryRange: String? = null,
    @SerializedName("minSalary") val minSalary: String? = null,
    @SerializedName("maxSalary") val maxSalary: String? = null,
    @SerializedName("deadline") val deadline: String? = null,
    @SerializedName("deadlineDB") val deadlineDB: String? = null,
    @SerializedName("postedOn") val postedOn: String? = null,
    @SerializedName("gender") val gender: String? = null,
    @SerializedName("photograph") val photograph: String? = null,
    @SerializedName("onlineApply") val onlineApply: String? = null,
    @SerializedName("applyInstruction") val applyInstruction: String? = null,
    @SerializedName("educationRequirements") val educationRequirements: String? = null,
    @SerializedName("experience") val experience: String? = null,
    @SerializedName("additionJobRequirements") val additionJobRequirements: String? = null,
    @SerializedName("jobOtherBenifits") val jobOtherBenifits: String? = null,
    @SerializedName("companyAddress") val companyAddress: String? = null,
    @SerializedName("companyBusiness") val companyBusiness: String? = null,
    @SerializedName("lanType") val lanType: String? = null,
    @SerializedName("preferVideoResume") val preferVideoResume: Int? = null,
    @SerializedName("preferPersonalizeResume") val preferPersonalizeResume: Int? = null
)
