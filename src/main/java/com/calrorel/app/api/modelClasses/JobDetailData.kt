package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * One job as the detail screen shows it. The misspelt names (compnayName, jobLOgoName,
 * jobOtherBenifits) are the wire names.
 */
@Keep
data class JobDetailData(
    @c_2("jobId") val jobId: String? = "",
    @c_2("jobTitle") val jobTitle: String? = "",
    @c_2("compnayName") val compnayName: String? = "",
    @c_2("companyNameENG") val companyNameENG: String? = "",
    @c_2("companyID") val companyID: String? = "",
    @c_2("jobLOgoName") val jobLOgoName: String? = "",
    @c_2("jobDescription") val jobDescription: String? = "",
    @c_2("jobKeyPoints") val jobKeyPoints: String? = "",
    @c_2("jobNature") val jobNature: String? = "",
    @c_2("jobLocation") val jobLocation: String? = "",
    @c_2("jobVacancies") val jobVacancies: String? = "",
    @c_2("jobSalaryRange") val jobSalaryRange: String? = "",
    @c_2("minSalary") val minSalary: String? = "",
    @c_2("maxSalary") val maxSalary: String? = "",
    @c_2("deadline") val deadline: String? = "",
    @c_2("deadlineDB") val deadlineDB: String? = "",
    @c_2("postedOn") val postedOn: String? = "",
    @c_2("gender") val gender: String? = "",
    @c_2("photograph") val photograph: String? = "",
    @c_2("educationRequirements") val educationRequirements: String? = "",
    @c_2("experience") val experience: String? = "",
    @c_2("additionJobRequirements") val additionJobRequirements: String? = "",
    @c_2("jobOtherBenifits") val jobOtherBenifits: String? = "",
    @c_2("companyAddress") val companyAddress: String? = "",
    @c_2("companyBusiness") val companyBusiness: String? = "",
    @c_2("lanType") val lanType: String? = "",
    @c_2("preferVideoResume") val preferVideoResume: Int? = 0,
    @c_2("preferPersonalizeResume") val preferPersonalizeResume: Int? = 0
)
