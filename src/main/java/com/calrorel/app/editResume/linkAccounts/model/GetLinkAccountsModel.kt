package com.calrorel.app.editResume.linkAccounts.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * The linked accounts (up to maxLimit) of the user.
 */
@Keep
data class GetLinkAccountsModel(
    @c_2("statuscode") val statuscode: Int? = null,
    @c_2("message") val message: String? = null,
    @c_2("maxLimit") val maxLimit: String? = null,
    @c_2("dataList") val dataList: List<GetLinkAccountsModel.Data>? = null
) {
    @Keep
    data class Data(
        @c_2("accountId") val accountId: String? = null,
        @c_2("accountType") val accountType: String? = null,
        @c_2("accountUrl") val accountUrl: String? = null
    )
}
