package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * The usual reply: statuscode "0" means success; data may be null or empty.
 */
@Keep
data class FollowEmployerListModelClass(
    @c_2("common") val common: FollowEmployerListCommon? = null,
    @c_2("data") val data: List<FollowEmployerListData>? = null,
    @c_2("message") val message: String? = null,
    @c_2("statuscode") val statuscode: String? = null
)

@Keep
data class FollowEmployerListCommon(
    @c_2("totalpages") val totalpages: String? = null,
    @c_2("totalrecordsfound") val totalrecordsfound: String? = null
)

@Keep
data class FollowEmployerListData(
    @c_2("companyID") val companyID: String? = null,
    @c_2("companyName") val companyName: String? = null,
    @c_2("followedOn") val followedOn: String? = null,
    @c_2("jobCount") val jobCount: String? = null,
    @c_2("employerId") val employerId: String? = null,
    @c_2("isSubscribed") var isSubscribed: String? = null
)
