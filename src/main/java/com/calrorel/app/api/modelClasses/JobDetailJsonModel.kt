package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * One job: data[0] has every detail field.
 */
@Keep
data class JobDetailJsonModel(
    @c_2("common") val common: Any? = null,
    @c_2("data") val data: List<JobDetailData>? = null,
    @c_2("message") val message: String? = null,
    @c_2("statuscode") val statuscode: String? = null
)

@Keep
data class JobDetailData(
    @c_2("jobId") val jobId: String? = null,
    @c_2("jobTitle") val jobTitle: String? = null,
    @c_2("compnayName") val compnayName: String? = null,
    @c_2("companyNameENG") val companyNameENG: String? = null,
    @c_2("companyID") val companyID: String? = null,
    @c_2("jobLOgoName") val jobLOgoName: String? = null,
    @c_2("jobDescription") val jobDescription: String? = null,
    @c_2("jobKeyPoints") val jobKeyPoints: String? = null,
    @c_2("jobNature") val jobNature: String? = null,
    @c_2("jobLocation") val jobLocation: String? = null,
    @c_2("jobVacancies") val jobVacancies: String? = null,
    @c_2("jobSalaryRange") val jobSalaryRange: String? = null,
    @c_2("minSalary") val minSalary: String? = null,
    @c_2("maxSalary") val maxSalary: String? = null,
    @c_2("deadline") val deadline: String? = null,
    @c_2("deadlineDB") val deadlineDB: String? = null,
    @c_2("postedOn") val postedOn: String? = null,
    @c_2("gender") val gender: String? = null,
    @c_2("photograph") val photograph: String? = null,
    @c_2("onlineApply") val onlineApply: String? = null,
    @c_2("applyInstruction") val applyInstruction: String? = null,
    @c_2("educationRequirements") val educationRequirements: String? = null,
    @c_2("experience") val experience: String? = null,
    @c_2("additionJobRequirements") val additionJobRequirements: String? = null,
    @c_2("jobOtherBenifits") val jobOtherBenifits: String? = null,
    @c_2("companyAddress") val companyAddress: String? = null,
    @c_2("companyBusiness") val companyBusiness: String? = null,
    @c_2("lanType") val lanType: String? = null,
    @c_2("preferVideoResume") val preferVideoResume: Int? = null,
    @c_2("preferPersonalizeResume") val preferPersonalizeResume: Int? = null
)
