/*
 * Moshi-mapped employer entry with a nullable employer name and id, each of which may be absent
 * from the JSON.
 */
package com.calrorel.app.resume_dashboard.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json as FieldName

@Keep
data class DataX(
	@FieldName(name="employerName")
	val employerName: String?,
	@FieldName(name="id")
	val id: String?
)
