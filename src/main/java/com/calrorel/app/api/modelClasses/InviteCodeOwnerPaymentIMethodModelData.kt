/*
 * Holds one payment method entry; isExist is a string, not a Boolean, so any check on it compares
 * text.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class InviteCodeOwnerPaymentIMethodModelData(
    @c_2("accountNo")
    val accountNo: String = "",
    @c_2("isExist")
    val isExist: String = "",
    @c_2("paymentType")
    val paymentType: String = ""
)
