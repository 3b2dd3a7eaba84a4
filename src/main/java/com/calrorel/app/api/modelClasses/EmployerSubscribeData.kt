/*
 * Carries one subscription flag, held as text, saying whether a new SMS purchase is needed.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class EmployerSubscribeData(
    @c_2("isNewSMSPurchaseNeeded")
    val isNewSMSPurchaseNeeded: String?
)
