package com.calrorel.app.editResume.adapters.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class AcaDataItem(
    @c_2("acId") val acId: String? = null,
    @c_2("levelofEducation") val levelofEducation: String? = null,
    @c_2("examDegreeTitle") val examDegreeTitle: String? = null,
    @c_2("concentration") val concentration: String? = null,
    @c_2("instituteName") val instituteName: String? = null,
    @c_2("result") val result: String? = null,
    @c_2("marks") val marks: String? = null,
    @c_2("scale") val scale: String? = null,
    @c_2("yearofPAssing") val yearofPAssing: String? = null,
    @c_2("duration") val duration: String? = null,
    @c_2("acievement") val acievement: String? = null,
    @c_2("foreignInstitute") val foreignInstitute: String? = null,
    @c_2("foreignCountry") val foreignCountry: String? = null,
    @c_2("showDegree") val showDegree: String? = null,
    @c_2("boardId") val boardId: String? = null
)
