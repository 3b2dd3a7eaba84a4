package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class JobListCommon(
    @c_2("totalRecordsFound") val totalRecordsFound: String? = "",
    @c_2("totalpages") val totalpages: String? = ""
)
