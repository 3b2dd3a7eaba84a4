/*
 * Summary block decoded by Moshi's generated adapter from the JSON key "TotalTransaction"; the
 * total stays nullable text.
 */
package com.calrorel.app.transaction.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json as e_2
import com.squareup.moshi.JsonClass as g_2

@g_2(generateAdapter = true)
@Keep
data class TransactionCommon(
        @e_2(name = "TotalTransaction")
        val totalTransaction: String?
)
