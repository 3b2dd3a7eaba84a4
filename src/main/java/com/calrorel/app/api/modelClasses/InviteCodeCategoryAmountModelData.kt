/*
 * Holds one category name with its owner amount; both are kept as strings and default to empty.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class InviteCodeCategoryAmountModelData(
    @c_2("categoryName")
    val categoryName: String = "",
    @c_2("ownerAmount")
    val ownerAmount: String = ""
)
