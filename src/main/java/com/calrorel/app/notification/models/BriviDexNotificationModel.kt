/*
 * Holds one notification payload as a Gson-mapped data class. It carries the message text and ids,
 * the question and its author, the user's relation to that question, and its counts and trending
 * or popular flags. Every field is a nullable var with a default. Each @SerializedName key equals
 * its property name, so renaming a property alone leaves the JSON key unchanged.
 */
package com.calrorel.app.notification.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BriviDexNotificationModel(
    @SerializedName("msgTitle")       var  msgTitle: String?                                      = "",
    @SerializedName("msg")            var  msg: String?                                           = "",
    @SerializedName("pId")            var  pId: String?                                           = "",
    @SerializedName("type")           var  type: String?                                          = "",
    @SerializedName("notificationId") var  notificationId: String?                                = "",
    @SerializedName("categoryList")   var  categoryList: String?                                  = "" ,
    @SerializedName("questionId")     var  questionId: Int?                                       = 0 ,
    @SerializedName("questionTitle")  var  questionTitle: String?                                 = "" ,
    @SerializedName("authorName")     var  authorName: String?                                    = "" ,
    @SerializedName("authorProfilePic")  var   authorProfilePic: String?                          = "" ,
    @SerializedName("isPostedByMe")   var  isPostedByMe: Int?                                      = 0,
    @SerializedName("isAnsweredByMe")   var  isAnsweredByMe: Boolean?                              = false,
    @SerializedName("isFollowed")   var  isFollowed: Boolean?                                      = false,
    @SerializedName("answerCount")   var  answerCount: Int?                                        = 0,
    @SerializedName("followCount")   var  followCount: Int?                     = 0,
    @SerializedName("viewCount")   var  viewCount: Int?                            = 0,
    @SerializedName("isTrending")   var  isTrending: Boolean?                              = false,
    @SerializedName("isPopular")   var  isPopular: Boolean?                                = false,
    @SerializedName("postedDateTime")   var  postedDateTime: String?                                = "",
)
