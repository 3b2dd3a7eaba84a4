/*
 * Holds one education entry as Gson reads it from JSON. Each property's key is fixed by its
 * SerializedName, so a property can be renamed without changing the wire format.
 */
package com.calrorel.app.editResume.adapters.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AcaDataItem(
    @SerializedName("acId") val acId: String? = null,
    @SerializedName("levelofEducation") val levelofEducation: String? = null,
    @SerializedName("examDegreeTitle") val examDegreeTitle: String? = null,
    @SerializedName("concentration") val concentration: String? = null,
    @SerializedName("instituteName") val instituteName: String? = null,
    @SerializedName("result") val result: String? = null,
    @SerializedName("marks") val marks: String? = null,
    @SerializedName("scale") val scale: String? = null,
    @SerializedName("yearofPAssing") val yearofPAssing: String? = null,
    @SerializedName("duration") val duration: String? = null,
    @SerializedName("acievement") val acievement: String? = null,
    @SerializedName("foreignInstitute") val foreignInstitute: String? = null,
    @SerializedName("foreignCountry") val foreignCountry: String? = null,
    @SerializedName("showDegree") val showDegree: String? = null,
    @SerializedName("boardId") val boardId: String? = null
)
