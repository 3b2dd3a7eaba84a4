/*
 * Carries a single flag for each entry in SMSSubscribeModel.data, stored as a nullable string.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class SMSSubscribeModelData(
    @c_2("isNewSMSPurchaseNeeded")
    var isNewSMSPurchaseNeeded: String? = ""
)
