/*
 * Holds the assessment screens' Moshi-mapped replies, their requests and two Parcelable rows
 * passed between screens. Home, Schedule and Result share the common, data, message and statuscode
 * envelope. ScheduleRequest is Serializable so that ScheduleFilterFragment can put it into a
 * navigation bundle, and its default venue "0" matches what that filter sends for an empty
 * keyword. PaymentFragment fills a Booking from a ScheduleData and the home's testFee.
 * ScheduleData and CertificateData write their fields to a Parcel by hand and read them back
 * through CREATOR in the same order.
 */
package com.calrorel.app.assessment.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json

/** The assessment home reply; data[0] describes the user's test state. */
@Keep
data class Home(
    @Json(name = "common") var common: Any? = null,
    @Json(name = "data") var data: List<HomeData?>? = null,
    @Json(name = "message") var message: String? = null,
    @Json(name = "statuscode") var statuscode: String? = null
)

/** isTestFree "0" means the test must be paid for. */
@Keep
data class HomeData(
    @Json(name = "isTestFree") var isTestFree: String? = null,
    @Json(name = "testFee") var testFee: String? = null,
    @Json(name = "isBooked") var isBooked: String? = null,
    @Json(name = "testDate") var testDate: String? = null,
    @Json(name = "testTime") var testTime: String? = null,
    @Json(name = "centerAddress") var centerAddress: String? = null
)

/** Filter and paging of the schedule list request. */
@Keep
data class ScheduleRequest(
    var pageNo: String = "1",
    var pageSize: String = "100",
    var fromDate: String = "",
    var toDate: String = "",
    var venue: String = "0"
) : java.io.Serializable

/** The schedule list reply. */
@Keep
data class Schedule(
    @Json(name = "common") var common: Any? = null,
    @Json(name = "data") var data: List<ScheduleData?>? = null,
    @Json(name = "message") var message: String? = null,
    @Json(name = "statuscode") var statuscode: String? = null
)

/**
 * One test slot. strBookingStatus "0" or "2" means it can be booked; actionType is the booking
 * action ("I" insert, "U" update) the slot takes.
 */
@Keep
data class ScheduleData(
    @Json(name = "scId") var scId: String? = null,
    @Json(name = "schlId") var schlId: String? = null,
    @Json(name = "testCenter") var testCenter: String? = null,
    @Json(name = "testDate") var testDate: String? = null,
    @Json(name = "testTime") var testTime: String? = null,
    @Json(name = "strBookingStatus") var strBookingStatus: String? = null,
    @Json(name = "actionType") var actionType: String? = null
) : Parcelable {
    /**
     * No file descriptors are written, so the contents mask is 0.
     */
    override fun describeContents(): Int = 0

    /**
     * Writes all seven strings in constructor order, and createFromParcel reads them back by
     * position. Adding, removing or reordering a field therefore means changing both places, or
     * values shift into the wrong properties.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString accepts null and readString returns it as null, so unset fields survive the
        // round trip.
        dest.writeString(scId)
        // PaymentFragment copies schlId into Booking.schId.
        dest.writeString(schlId)
        dest.writeString(testCenter)
        dest.writeString(testDate)
        dest.writeString(testTime)
        dest.writeString(strBookingStatus)
        // PaymentFragment copies actionType into Booking.strActionType.
        dest.writeString(actionType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScheduleData> = object : Parcelable.Creator<ScheduleData> {
            // Example: a slot written with scId "5" and schlId "9" reads back with the same
            // values, because the seven readString calls mirror the seven writes one to one.
            override fun createFromParcel(parcel: Parcel) = ScheduleData(
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString()
            )

            // Used by Parcel for typed arrays; each slot starts as null.
            override fun newArray(size: Int): Array<ScheduleData?> = arrayOfNulls(size)
        }
    }
}

/** A booking request: the slot (scId/schId), the action ("I", "U", "D") and the payment made. */
@Keep
data class Booking(
    var strActionType: String? = null,
    var scId: String? = null,
    var schId: String? = null,
    var opId: String? = null,
    var fltBdjAmount: String? = null,
    var strTransactionDate: String? = null,
    var fromHome: String? = null
)

/** One certificate (a taken test) and the ids its result is fetched with. */
@Keep
data class CertificateData(
    @Json(name = "scheduleId") var scheduleId: String? = null,
    @Json(name = "jobId") var jobId: String? = null,
    @Json(name = "jobRoleId") var jobRoleId: String? = null,
    @Json(name = "assessmentId") var assessmentId: String? = null,
    @Json(name = "strExamType") var strExamType: String? = null,
    @Json(name = "res") var res: String? = null,
    @Json(name = "amcatJobId") var amcatJobId: String? = null,
    @Json(name = "jobRoleName") var jobRoleName: String? = null,
    @Json(name = "testDate") var testDate: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Writes the nine fields in the same order as the constructor and createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // listOf keeps null entries and writeString stores them, so a missing id is read back as
        // null rather than dropped, and every later field keeps its position.
        listOf(scheduleId, jobId, jobRoleId, assessmentId, strExamType, res, amcatJobId, jobRoleName, testDate)
            .forEach { dest.writeString(it) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CertificateData> = object : Parcelable.Creator<CertificateData> {
            // Nine reads match the nine writes by position. For example, with jobId null the
            // second read yields null, and res still lands in the sixth field.
            override fun createFromParcel(parcel: Parcel) = CertificateData(
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<CertificateData?> = arrayOfNulls(size)
        }
    }
}

/** A test result reply; data[0] has the report. */
@Keep
data class Result(
    @Json(name = "common") var common: Any? = null,
    @Json(name = "data") var data: List<ResultData?>? = null,
    @Json(name = "message") var message: String? = null,
    @Json(name = "statuscode") var statuscode: String? = null
)

/** reportLink opens the report; isShowIncv says whether the result may be shown in the CV. */
@Keep
data class ResultData(
    @Json(name = "reportLink") var reportLink: String? = null,
    @Json(name = "isShowIncv") var isShowIncv: String? = null,
    @Json(name = "testName") var testName: String? = null,
    @Json(name = "testDate") var testDate: String? = null,
    @Json(name = "modulewisescore") var modulewisescore: List<ModuleWiseScore>? = null
)

/**
 * One module's score, kept as the text the server sent. A ResultData holds a list of these, which
 * is null when the key is missing.
 */
@Keep
data class ModuleWiseScore(
    @Json(name = "moduleName") var moduleName: String? = null,
    @Json(name = "score") var score: String? = null
)
