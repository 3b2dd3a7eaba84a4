package com.calrorel.app.resume_dashboard.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class DataMRD(
    @c_2("totalView") val totalView: String? = null,
    @c_2("totalEmailed") val totalEmailed: String? = null,
    @c_2("totalApplied") val totalApplied: String? = null,
    @c_2("lastUpdate") val lastUpdate: String? = null,
    @c_2("personalDetailsInfo") val personalDetailsInfo: Int? = null,
    @c_2("academicInfo") val academicInfo: Int? = null,
    @c_2("trainingInfo") val trainingInfo: Int? = null,
    @c_2("proQualificationInfo") val proQualificationInfo: Int? = null,
    @c_2("experienceInfo") val experienceInfo: Int? = null,
    @c_2("specializationInfo") val specializationInfo: Int? = null,
    @c_2("referenceInfo") val referenceInfo: Int? = null,
    @c_2("photographInfo") val photographInfo: Int? = null,
    @c_2("calrorelStatusPercentage") val calrorelStatusPercentage: String? = null,
    @c_2("videoStatusPercentage") val videoStatusPercentage: String? = null,
    @c_2("personalizefileName") val personalizefileName: String? = null,
    @c_2("personalizedLastUpdateDate") val personalizedLastUpdateDate: String? = null
)
