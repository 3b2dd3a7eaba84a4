/*
 * Gson envelope for the SMS settings reply: statuscode and message beside the data list, with
 * common left untyped as Any?.
 */
package com.calrorel.app.sms.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The SMS alert settings of the user, in data[0].
 */
@Keep
data class SMSSettings(
    @SerializedName("common") val common: Any? = null,
    @SerializedName("data") val data: List<SMSSettings.Data>? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("statuscode") val statuscode: String? = null
) {
    /**
     * One settings row; the daily limit, SMS amounts, remaining day count and each on or enable
     * switch are all strings, so arithmetic and on/off checks need parsing by the caller.
     */
    @Keep
    data class Data(
        @SerializedName("dailySmsLimit") val dailySmsLimit: String? = null,
        @SerializedName("smsAlertOn") val smsAlertOn: String? = null,
        @SerializedName("isMatchedJobEnable") val isMatchedJobEnable: String? = null,
        @SerializedName("isFollowedEmployerEnable") val isFollowedEmployerEnable: String? = null,
        @SerializedName("isFavSearchEnable") val isFavSearchEnable: String? = null,
        @SerializedName("remainingSMSAmount") val remainingSMSAmount: String? = null,
        @SerializedName("probableRemainingDay") val probableRemainingDay: String? = null,
        @SerializedName("totalSMSAmount") val totalSMSAmount: String? = null
    )
}
