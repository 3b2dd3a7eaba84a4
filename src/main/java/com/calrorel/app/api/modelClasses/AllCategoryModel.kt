/*
 * Maps a Moshi-parsed category response: status strings plus a nullable list of Data entries.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.squareup.moshi.Json as e_2

/**
 * Keep stops shrinking from removing or renaming classes and properties that Moshi matches by
 * reflection.
 */
@Keep
data class AllCategoryModel(
    @e_2(name = "common") var common: String?,
    @e_2(name = "data") var data: List<Data>?,
    @e_2(name = "message") var message: String?,
    @e_2(name = "statuscode") var statuscode: String?
) {
    /**
     * Data mixes types: catId and categoryType are Int while jobCount is a String needing parsing.
     */
    @Keep
    data class Data(
        @e_2(name = "catIcon") var catIcon: String?,
        @e_2(name = "catId") var catId: Int?,
        @e_2(name = "catName") var catName: String?,
        @e_2(name = "categoryType") var categoryType: Int?,
        @e_2(name = "jobCount") var jobCount: String?
    )
}
