package com.calrorel.app.sms.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * The SMS alert settings of the user, in data[0].
 */
@Keep
data class SMSSettings(
    @c_2("common") val common: Any? = null,
    @c_2("data") val data: List<SMSSettings.Data>? = null,
    @c_2("message") val message: String? = null,
    @c_2("statuscode") val statuscode: String? = null
) {
    @Keep
    data class Data(
        @c_2("dailySmsLimit") val dailySmsLimit: String? = null,
        @c_2("smsAlertOn") val smsAlertOn: String? = null,
        @c_2("isMatchedJobEnable") val isMatchedJobEnable: String? = null,
        @c_2("isFollowedEmployerEnable") val isFollowedEmployerEnable: String? = null,
        @c_2("isFavSearchEnable") val isFavSearchEnable: String? = null,
        @c_2("remainingSMSAmount") val remainingSMSAmount: String? = null,
        @c_2("probableRemainingDay") val probableRemainingDay: String? = null,
        @c_2("totalSMSAmount") val totalSMSAmount: String? = null
    )
}
