package com.calrorel.app.videoResume.data.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * Video-resume progress: data[0] has the answered count, the threshold after which the resume
 * can be shown and whether it is ("1"); common lists the questions with their answer state.
 */
@Keep
data class VideoResumeStatistics(
    @c_2("common") val common: List<QuestionData?>? = null,
    @c_2("data") val data: List<Data?>? = null,
    @c_2("message") val message: String? = null,
    @c_2("statuscode") val statuscode: String? = null
) {
    @Keep
    data class Data(
        @c_2("totalAnswered") val totalAnswered: String? = null,
        @c_2("threshold") val threshold: String? = null,
        @c_2("resumeVisibility") val resumeVisibility: String? = null,
        @c_2("rating") val rating: String? = null,
        @c_2("totalQuestion") val totalQuestion: String? = null,
        @c_2("statusPercentage") val statusPercentage: String? = null,
        @c_2("lastUpdateDate") val lastUpdateDate: String? = null,
        @c_2("totalView") val totalView: String? = null,
        @c_2("totalCompanyView") val totalCompanyView: String? = null,
        @c_2("visibilityLogic") val visibilityLogic: String? = null
    )

    @Keep
    data class QuestionData(
        @c_2("questionId") val questionId: String? = null,
        @c_2("questionSerialNo") val questionSerialNo: String? = null,
        @c_2("questionText") val questionText: String? = null,
        @c_2("buttonStatus") val buttonStatus: String? = null
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(questionId)
            dest.writeString(questionSerialNo)
            dest.writeString(questionText)
            dest.writeString(buttonStatus)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<QuestionData> = object : Parcelable.Creator<QuestionData> {
                override fun createFromParcel(parcel: Parcel) =
                    QuestionData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())

                override fun newArray(size: Int): Array<QuestionData?> = arrayOfNulls(size)
            }
        }
    }
}
