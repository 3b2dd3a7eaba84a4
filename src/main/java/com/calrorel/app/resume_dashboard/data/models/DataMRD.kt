/*
 * Gson record of a resume's view, e-mail and apply totals, last update, eight per-section Int?
 * values, two status percentages held as text, and the personalized file's name and update date.
 */
package com.calrorel.app.resume_dashboard.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Only the section fields are Int?, so Gson reads them as numbers while everything else stays
 * text; the defaulted no-argument constructor leaves any absent key null.
 */
@Keep
data class DataMRD(
    @SerializedName("totalView") val totalView: String? = null,
    @SerializedName("totalEmailed") val totalEmailed: String? = null,
    @SerializedName("totalApplied") val totalApplied: String? = null,
    @SerializedName("lastUpdate") val lastUpdate: String? = null,
    @SerializedName("personalDetailsInfo") val personalDetailsInfo: Int? = null,
    @SerializedName("academicInfo") val academicInfo: Int? = null,
    @SerializedName("trainingInfo") val trainingInfo: Int? = null,
    @SerializedName("proQualificationInfo") val proQualificationInfo: Int? = null,
    @SerializedName("experienceInfo") val experienceInfo: Int? = null,
    @SerializedName("specializationInfo") val specializationInfo: Int? = null,
    @SerializedName("referenceInfo") val referenceInfo: Int? = null,
    @SerializedName("photographInfo") val photographInfo: Int? = null,
    @SerializedName("calrorelStatusPercentage") val calrorelStatusPercentage: String? = null,
    @SerializedName("videoStatusPercentage") val videoStatusPercentage: String? = null,
    @SerializedName("personalizefileName") val personalizefileName: String? = null,
    @SerializedName("personalizedLastUpdateDate") val personalizedLastUpdateDate: String? = null
)
