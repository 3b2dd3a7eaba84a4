package com.calrorel.app.notification.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The data map of a push message (and of the notices the app makes itself), read by Gson.
 * type names the kind: vi, li, mj, vr, cv, ii, ot, pm, em, rn, exp…
 */
@Keep
data class CommonNotificationModel(
    @SerializedName("title") var title: String? = null,
    @SerializedName("body") var body: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("pId") var pId: String = "",
    @SerializedName("jobId") var jobId: String? = null,
    @SerializedName("companyName") var companyName: String? = null,
    @SerializedName("jobTitle") var jobTitle: String? = null,
    @SerializedName("link") var link: String? = null,
    @SerializedName("imageLink") var imageLink: String? = null,
    @SerializedName("imgSrc") var imgSrc: String? = null,
    @SerializedName("msgTitle") var msgTitle: String? = null,
    @SerializedName("msg") var msg: String? = null,
    @SerializedName("notificationId") var notificationId: String? = null,
    @SerializedName("lanType") var lanType: String? = null,
    @SerializedName("deadlineDB") var deadlineDB: String? = null,
    @SerializedName("activityNode") var activityNode: String? = null,
    @SerializedName("activity") var activity: String? = null,
    @SerializedName("deleteType") var deleteType: String? = null
)
