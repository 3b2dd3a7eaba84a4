/*
 * Maps the dashboard JSON reply through Gson into one object whose nested classes hold banners, a
 * message limit, category lists and user counts. Every property and list element is nullable, so
 * absent keys or null entries arrive as null and callers must check them.
 */
package com.calrorel.app.briviDex.model

import com.google.gson.annotations.SerializedName

/**
 * The status key is matched as lowercase statuscode, unlike the statusCode key in CommonResponse.
 */
data class DashBoard(
    @SerializedName("bannerData")
    var bannerData: List<BannerData?>?,
    @SerializedName("common")
    var common: Common?,
    @SerializedName("followedCategories")
    var followedCategories: List<FollowedCategory?>?,
    @SerializedName("interestedCategories")
    var interestedCategories: List<InterestedCategory?>?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("statuscode")
    var statuscode: String?,
    @SerializedName("trendingCategories")
    var trendingCategories: List<TrendingCategory?>?,
    @SerializedName("userData")
    var userData: List<UserData?>?
) {
    data class BannerData(
        @SerializedName("imageLink")
        var imageLink: String?,
        @SerializedName("redirectLink")
        var redirectLink: String?
    )

    data class Common(
        @SerializedName("aiMessageLimit")
        var aiMessageLimit: Int?
    )

    /**
     * Unlike the interested and trending classes, categoryId and count are read as strings here,
     * so numeric JSON values arrive as text.
     */
    data class FollowedCategory(
        @SerializedName("categoryId")
        var categoryId: String?,
        @SerializedName("categoryName")
        var categoryName: String?,
        @SerializedName("count")
        var count: String?
    )

    data class InterestedCategory(
        @SerializedName("categoryId")
        var categoryId: Int?,
        @SerializedName("categoryName")
        var categoryName: String?,
        @SerializedName("count")
        var count: Int?
    )

    data class TrendingCategory(
        @SerializedName("categoryId")
        var categoryId: Int?,
        @SerializedName("categoryName")
        var categoryName: String?,
        @SerializedName("count")
        var count: Int?
    )

    /**
     * Pairs one title with its integer count.
     */
    data class UserData(
        @SerializedName("count")
        var count: Int?,
        @SerializedName("title")
        var title: String?
    )
}
