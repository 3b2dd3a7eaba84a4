/*
 * Describes the JSON body of an online-test waiting-room response, which Moshi reads through the
 * aliased Json annotation by the key named in each annotation. Every property is nullable and
 * mutable, so callers must handle absent values.
 */
package com.calrorel.app.onlineTest.data

import androidx.annotation.Keep

import com.squareup.moshi.Json as e_2

/**
 * Keep stops code shrinking from removing or renaming the class, so its constructor and properties
 * stay as declared.
 */
@Keep
data class OnlineTestWaitingRoomData(
    @e_2(name = "data") var `data`: List<Data>?,
    @e_2(name = "errorText") var errorText: String?,
    @e_2(name = "message") var message: String?,
    @e_2(name = "servertime") var servertime: String?,
    @e_2(name = "statuscode") var statuscode: Int?
) {
    /**
     * One entry of the "data" array per waiting-room slot. startDateTime stays an unparsed string,
     * and the two flags are nullable Booleans.
     */
    @Keep
    data class Data(
        @e_2(name = "companyName") var companyName: String?,
        @e_2(name = "examDuration") var examDuration: Int?,
        @e_2(name = "examName") var examName: String?,
        @e_2(name = "examType") var examType: String?,
        @e_2(name = "locationType") var locationType: String?,
        @e_2(name = "participantLocation") var participantLocation: String?,
        @e_2(name = "slotNo") var slotNo: Int?,
        @e_2(name = "startDateTime") var startDateTime: String?,
        @e_2(name = "userId") var userId: Int?,
        @e_2(name = "isFeedback") var isFeedback: Boolean?,
        @e_2(name = "isLocation") var isLocation: Boolean?
    )
}
