/*
 * Maps a JSON reply with an integer status code, a message, a maxLimit kept as text, and a list of
 * Data entries, each holding an account's id, type and URL. Any key missing from the JSON stays
 * null.
 */
package com.calrorel.app.editResume.linkAccounts.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The linked accounts (up to maxLimit) of the user.
 */
@Keep
data class GetLinkAccountsModel(
    @SerializedName("statuscode") val statuscode: Int? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("maxLimit") val maxLimit: String? = null,
    @SerializedName("dataList") val dataList: List<GetLinkAccountsModel.Data>? = null
) {
    @Keep
    data class Data(
        @SerializedName("accountId") val accountId: String? = null,
        @SerializedName("accountType") val accountType: String? = null,
        @SerializedName("accountUrl") val accountUrl: String? = null
    )
}
