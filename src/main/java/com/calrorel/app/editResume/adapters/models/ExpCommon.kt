/*
 * Wraps one nullable totalExperience string that Gson reads from JSON.
 */
package com.calrorel.app.editResume.adapters.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class ExpCommon(

    @c_2("totalExperience")
    val totalExperience: String? = null
)
