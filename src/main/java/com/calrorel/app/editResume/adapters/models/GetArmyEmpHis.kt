/*
 * Gson envelope with a status code, message, untyped common value and ArmydataItem list.
 */
package com.calrorel.app.editResume.adapters.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * The list property is named armydata but is read from the JSON key data.
 */
@Keep
data class GetArmyEmpHis(

    @c_2("statuscode")
    val statuscode: String? = null,

    @c_2("common")
    val common: Any? = null,

    @c_2("data")
    val armydata: List<ArmydataItem>? = emptyList(),

    @c_2("message")
    val message: String? = null
)
