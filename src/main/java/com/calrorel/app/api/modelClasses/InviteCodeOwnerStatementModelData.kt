package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class InviteCodeOwnerStatementModelData(
    @c_2("userName") val userName: String? = null,
    @c_2("date") val date: String? = null,
    @c_2("amount") val amount: String? = null,
    @c_2("status") val status: String? = null
)
