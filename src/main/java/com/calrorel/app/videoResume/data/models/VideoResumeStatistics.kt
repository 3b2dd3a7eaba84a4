/*
 * Gson model of the video-resume statistics reply. Its QuestionData entries can also be written to
 * a Parcel and passed in a Bundle. Both lists allow null entries as well as being null themselves,
 * so each element must be checked. Every value, counts and percentages included, is a string.
 */
package com.calrorel.app.videoResume.data.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Video-resume progress: data[0] has the answered count, the threshold after which the resume
 * can be shown and whether it is ("1"); common lists the questions with their answer state.
 */
@Keep
data class VideoResumeStatistics(
    @SerializedName("common") val common: List<QuestionData?>? = null,
    @SerializedName("data") val data: List<Data?>? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("statuscode") val statuscode: String? = null
) {
    /**
     * Figures stay strings: compared as text "10" sorts before "9", so totalAnswered and threshold
     * must be parsed before comparing.
     */
    @Keep
    data class Data(
        @SerializedName("totalAnswered") val totalAnswered: String? = null,
        @SerializedName("threshold") val threshold: String? = null,
        @SerializedName("resumeVisibility") val resumeVisibility: String? = null,
        @SerializedName("rating") val rating: String? = null,
        @SerializedName("totalQuestion") val totalQuestion: String? = null,
        @SerializedName("statusPercentage") val statusPercentage: String? = null,
        @SerializedName("lastUpdateDate") val lastUpdateDate: String? = null,
        @SerializedName("totalView") val totalView: String? = null,
        @SerializedName("totalCompanyView") val totalCompanyView: String? = null,
        @SerializedName("visibilityLogic") val visibilityLogic: String? = null
    )

    /**
     * Parcelable by hand, so the write and read sides must stay in the same order.
     */
    @Keep
    data class QuestionData(
        @SerializedName("questionId") val questionId: String? = null,
        @SerializedName("questionSerialNo") val questionSerialNo: String? = null,
        @SerializedName("questionText") val questionText: String? = null,
        @SerializedName("buttonStatus") val buttonStatus: String? = null
    ) : Parcelable {
        override fun describeContents(): Int = 0

        /**
         * Writes questionId, questionSerialNo, questionText, buttonStatus in that order. A new
         * field must be added here and in createFromParcel at the same position.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(questionId)
            dest.writeString(questionSerialNo)
            dest.writeString(questionText)
            dest.writeString(buttonStatus)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<QuestionData> = object : Parcelable.Creator<QuestionData> {
                // The four reads fill the constructor's first four parameters in declaration
                // order, which is the write order.
                override fun createFromParcel(parcel: Parcel) =
                    QuestionData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())

                // The array starts with all nulls, to be filled by the caller.
                override fun newArray(size: Int): Array<QuestionData?> = arrayOfNulls(size)
            }
        }
    }
}
