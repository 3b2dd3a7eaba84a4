/*
 * Response envelope decoded by Moshi, combining the summary, the transaction rows, a message and a
 * status code. All four are nullable, and the status code arrives as text.
 */
package com.calrorel.app.transaction.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json as e_2
import com.squareup.moshi.JsonClass as g_2

@g_2(generateAdapter = true)
@Keep
data class TransactionList(
        @e_2(name = "common")
        val common: TransactionCommon?,
        @e_2(name = "data")
        val data: List<TransactionData>?,
        @e_2(name = "message")
        val message: String?,
        @e_2(name = "statuscode")
        val statuscode: String?
)
