/*
 * One transaction row decoded by Moshi's generated adapter. Every field is a nullable string, so
 * amounts and dates stay unparsed text and callers must handle null.
 */
package com.calrorel.app.transaction.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json as e_2
import com.squareup.moshi.JsonClass as g_2

@g_2(generateAdapter = true)
@Keep
data class TransactionData(
        @e_2(name = "amount")
        val amount: String?,
        @e_2(name = "packageName")
        val packageName: String?,
        @e_2(name = "paymentMethod")
        val paymentMethod: String?,
        @e_2(name = "purchasedDate")
        val purchasedDate: String?
)
