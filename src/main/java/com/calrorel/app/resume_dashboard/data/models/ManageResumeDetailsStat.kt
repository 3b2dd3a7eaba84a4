/*
 * Moshi-mapped response envelope whose data holds a nullable list of DataMRD entries, alongside a
 * free-form common value and string status fields.
 */
package com.calrorel.app.resume_dashboard.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json as FieldName

@Keep
data class ManageResumeDetailsStat(
	@FieldName(name="common")
	val common: Any?,
	@FieldName(name="data")
	val `data`: List<DataMRD>?,
	@FieldName(name="message")
	val message: String? = "",
	@FieldName(name="statuscode")
	val statuscode: String? = ""
)
