package com.calrorel.app.assessment.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json as e_2

/** The assessment home reply; data[0] describes the user's test state. */
@Keep
data class Home(
    @e_2(name = "common") var common: Any? = null,
    @e_2(name = "data") var data: List<HomeData?>? = null,
    @e_2(name = "message") var message: String? = null,
    @e_2(name = "statuscode") var statuscode: String? = null
)

/** isTestFree "0" means the test must be paid for. */
@Keep
data class HomeData(
    @e_2(name = "isTestFree") var isTestFree: String? = null,
    @e_2(name = "testFee") var testFee: String? = null,
    @e_2(name = "isBooked") var isBooked: String? = null,
    @e_2(name = "testDate") var testDate: String? = null,
    @e_2(name = "testTime") var testTime: String? = null,
    @e_2(name = "centerAddress") var centerAddress: String? = null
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
    @e_2(name = "common") var common: Any? = null,
    @e_2(name = "data") var data: List<ScheduleData?>? = null,
    @e_2(name = "message") var message: String? = null,
    @e_2(name = "statuscode") var statuscode: String? = null
)

/**
 * One test slot. strBookingStatus "0" or "2" means it can be booked; actionType is the booking
 * action ("I" insert, "U" update) the slot takes.
 */
@Keep
data class ScheduleData(
    @e_2(name = "scId") var scId: String? = null,
    @e_2(name = "schlId") var schlId: String? = null,
    @e_2(name = "testCenter") var testCenter: String? = null,
    @e_2(name = "testDate") var testDate: String? = null,
    @e_2(name = "testTime") var testTime: String? = null,
    @e_2(name = "strBookingStatus") var strBookingStatus: String? = null,
    @e_2(name = "actionType") var actionType: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(scId)
        dest.writeString(schlId)
        dest.writeString(testCenter)
        dest.writeString(testDate)
        dest.writeString(testTime)
        dest.writeString(strBookingStatus)
        dest.writeString(actionType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScheduleData> = object : Parcelable.Creator<ScheduleData> {
            override fun createFromParcel(parcel: Parcel) = ScheduleData(
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString()
            )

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
    @e_2(name = "scheduleId") var scheduleId: String? = null,
    @e_2(name = "jobId") var jobId: String? = null,
    @e_2(name = "jobRoleId") var jobRoleId: String? = null,
    @e_2(name = "assessmentId") var assessmentId: String? = null,
    @e_2(name = "strExamType") var strExamType: String? = null,
    @e_2(name = "res") var res: String? = null,
    @e_2(name = "amcatJobId") var amcatJobId: String? = null,
    @e_2(name = "jobRoleName") var jobRoleName: String? = null,
    @e_2(name = "testDate") var testDate: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        listOf(scheduleId, jobId, jobRoleId, assessmentId, strExamType, res, amcatJobId, jobRoleName, testDate)
            .forEach { dest.writeString(it) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CertificateData> = object : Parcelable.Creator<CertificateData> {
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
    @e_2(name = "common") var common: Any? = null,
    @e_2(name = "data") var data: List<ResultData?>? = null,
    @e_2(name = "message") var message: String? = null,
    @e_2(name = "statuscode") var statuscode: String? = null
)

/** reportLink opens the report; isShowIncv says whether the result may be shown in the CV. */
@Keep
data class ResultData(
    @e_2(name = "reportLink") var reportLink: String? = null,
    @e_2(name = "isShowIncv") var isShowIncv: String? = null,
    @e_2(name = "testName") var testName: String? = null,
    @e_2(name = "testDate") var testDate: String? = null,
    @e_2(name = "modulewisescore") var modulewisescore: List<ModuleWiseScore>? = null
)

@Keep
data class ModuleWiseScore(
    @e_2(name = "moduleName") var moduleName: String? = null,
    @e_2(name = "score") var score: String? = null
)
