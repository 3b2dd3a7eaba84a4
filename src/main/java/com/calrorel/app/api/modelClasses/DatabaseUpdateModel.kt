/*
 * Gson maps a JSON object with the keys messageType, update, lastupdate and dblink into four
 * nullable strings.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class DatabaseUpdateModel(
    @c_2("messageType")
    val messageType: String?,
    @c_2("update")
    val update: String?,
    @c_2("lastupdate")
    val lastupdate: String?,
    @c_2("dblink")
    val dblink: String?
)
