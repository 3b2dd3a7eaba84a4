/*
 * Moshi-mapped stats envelope whose data list is non-nullable and has no default, so under Moshi's
 * Kotlin adapters a missing or null data key fails parsing.
 */
package com.calrorel.app.resume_dashboard.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json as FieldName

@Keep
data class ManageResumeStats(
	@FieldName(name="common")
	val common: Any?,
	@FieldName(name="data")
	val `data`: List<Data>,
	@FieldName(name="message")
	val message: String? = "",
	@FieldName(name="statuscode")
	val statuscode: String? = ""
)
