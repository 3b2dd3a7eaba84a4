/*
 * Models a Gson-parsed applied-jobs response pairing common paging info with activity, data and
 * experience lists.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class AppliedJobModel(
        @c_2("activity") val activity: List<AppliedJobModelActivity>?,
        @c_2("common") val common: AppliedJobModelCommon?,
        @c_2("data") val data: List<AppliedJobModelData>?,
        @c_2("exprience") val exprience: List<AppliedJobModelExprience>?,
        @c_2("message") val message: String?,
        @c_2("statuscode") val statuscode: String?
)
