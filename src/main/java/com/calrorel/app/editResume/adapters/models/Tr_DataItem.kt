/*
 * Holds one training entry as Gson reads it from JSON: each field takes the key named in its
 * SerializedName, and a key missing from the JSON leaves that field null.
 */
package com.calrorel.app.editResume.adapters.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming the class, since Gson finds its fields by
 * reflection.
 */
@Keep
data class Tr_DataItem(
    @SerializedName("trId") val trId: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("topic") val topic: String? = null,
    @SerializedName("institute") val institute: String? = null,
    @SerializedName("country") val country: String? = null,
    @SerializedName("location") val location: String? = null,
    @SerializedName("year") val year: String? = null,
    @SerializedName("duration") val duration: String? = null
)
