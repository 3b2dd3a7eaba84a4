/*
 * Carries a video question's job, apply and question ids, its serial, text and duration, the
 * question count and a File between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must keep the same field order, because the constructor reads back the six
 * strings, then the count, then the file by position.
 */
package pa

import android.os.Parcel
import android.os.Parcelable
import java.io.File

data class VideoManager(
    val jobId: String? = null,
    val applyId: String? = null,
    val questionId: String? = null,
    val questionSerial: String? = null,
    val questionText: String? = null,
    val questionDuration: String? = null,
    val totalQuestion: Int? = null,
    var file: File? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // A leading 0 marks a null count, otherwise the count follows
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readSerializable() as File?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(jobId)
        parcel.writeString(applyId)
        parcel.writeString(questionId)
        parcel.writeString(questionSerial)
        parcel.writeString(questionText)
        parcel.writeString(questionDuration)
        // Writes 0 for a null count, or 1 and then the value, so 5 is written as 1, 5; the
        // constructor reads this flag before the count.
        if (totalQuestion == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalQuestion)
        }
        // The File goes through Java serialization, and a null file reads back as null.
        parcel.writeSerializable(file)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoManager> {
        override fun createFromParcel(parcel: Parcel): VideoManager {
            return VideoManager(parcel)
        }

        override fun newArray(size: Int): Array<VideoManager?> {
            return arrayOfNulls(size)
        }
    }
}
