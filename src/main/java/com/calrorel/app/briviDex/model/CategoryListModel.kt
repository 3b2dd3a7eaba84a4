/*
 * Holds a category list response; common is typed Any since its shape is unspecified, and the
 * status key here is lowercase "statuscode".
 */
package com.calrorel.app.briviDex.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Keep
data class CategoryListModel(
    @c_2("common")
    val common: Any?,
    @c_2("data")
    val data: List<Data?>?,
    @c_2("message")
    val message: String?,
    @c_2("statuscode")
    val statuscode: String?
) {
    /**
     * isChecked has no JSON key and defaults to false, and it and questionCount are mutable.
     */
    @Keep
    @Parcelize
    data class Data(
        @c_2("catId")
        val catId: String?,
        @c_2("catName")
        val catName: String?,
        @c_2("questionCount")
        var questionCount: String?,
        var isChecked: Boolean = false
    ): Parcelable, Serializable
}
