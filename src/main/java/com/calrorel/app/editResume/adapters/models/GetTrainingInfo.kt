/*
 * Wraps a JSON response holding Tr_DataItem records.
 */
package com.calrorel.app.editResume.adapters.models

import androidx.annotation.Keep

/**
 * With no c_2 annotations, JSON keys must match these property names exactly.
 */
@Keep
data class GetTrainingInfo(
    val statuscode: String?=null,
    val data: List<Tr_DataItem>? = emptyList(),
    val common: Any?=null,
    val message: String?=null
)
