/*
 * Holds a response model that Moshi can fill from JSON and that can also be passed between Android
 * components as a Parcelable. writeToParcel and CertificateCreator.createFromParcel must stay in
 * step. Both handle common, then the data list, then message, then statuscode. The list is framed
 * by a presence flag, a count and a null flag per entry.
 */
package com.calrorel.app.assessment.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json as e_2
import java.util.ArrayList

@Keep
data class Certificate(
    @e_2(name = "common")
    var common: String?,
    @e_2(name = "data")
    var data: List<CertificateData?>?,
    @e_2(name = "message")
    var message: String?,
    @e_2(name = "statuscode")
    var statuscode: String?
) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val data = this.data
        dest.apply {
            writeString(common)
            // Flag 0 marks a null list, and flag 1 is followed by the size. For example, two
            // entries with the second one null are written as 1, 2, 1, the first entry's fields,
            // 0.
            if (data == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(data.size)
                data.forEach {
                    if (it == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        it.writeToParcel(this, flags)
                    }
                }
            }
            writeString(message)
            writeString(statuscode)
        }

    }

    class CertificateCreator: Parcelable.Creator<Certificate>{
        override fun createFromParcel(parcel: Parcel): Certificate {
            return parcel.run {
                Certificate(
                    common = readString(),
                    data = if (readInt() == 0) null else {
                        val count = readInt()
                        // The count read back presizes the list, and each entry's flag is read
                        // before its body in the order it was written.
                        ArrayList<CertificateData?>(count).apply {
                            repeat(count) {
                                add(
                                    if (readInt() == 0) null else CertificateData.CREATOR.createFromParcel(this@run)
                                )
                            }
                        }
                    },
                    message = readString(),
                    statuscode = readString()
                )
            }
        }

        override fun newArray(size: Int): Array<Certificate?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Certificate> = CertificateCreator()
    }

}
