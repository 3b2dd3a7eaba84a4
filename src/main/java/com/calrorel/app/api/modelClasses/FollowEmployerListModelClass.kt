/*
 * Holds a paged list of followed employers: common carries the page totals, and data carries one
 * row per followed company.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The usual reply: statuscode "0" means success; data may be null or empty.
 */
@Keep
data class FollowEmployerListModelClass(
    @SerializedName("common") val common: FollowEmployerListCommon? = null,
    @SerializedName("data") val data: List<FollowEmployerListData>? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("statuscode") val statuscode: String? = null
)

/**
 * This has the same shape as EmployerListCommon but is a separate type, so neither can be assigned
 * to the other. Both totals are String counts.
 */
@Keep
data class FollowEmployerListCommon(
    @SerializedName("totalpages") val totalpages: String? = null,
    @SerializedName("totalrecordsfound") val totalrecordsfound: String? = null
)

/**
 * isSubscribed is a var, so it can be changed in place on a row. Data classes include it in equals
 * and hashCode, so changing it also changes those results.
 */
@Keep
data class FollowEmployerListData(
    @SerializedName("companyID") val companyID: String? = null,
    @SerializedName("companyName") val companyName: String? = null,
    @SerializedName("followedOn") val followedOn: String? = null,
    @SerializedName("jobCount") val jobCount: String? = null,
    @SerializedName("employerId") val employerId: String? = null,
    @SerializedName("isSubscribed") var isSubscribed: String? = null
)
