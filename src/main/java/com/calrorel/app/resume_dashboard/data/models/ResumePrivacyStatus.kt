/*
 * Moshi-mapped envelope carrying a nullable list of DataRP visibility records; only message has a
 * default, and statuscode does not.
 */
package com.calrorel.app.resume_dashboard.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json as FieldName

@Keep
data class ResumePrivacyStatus(
	@FieldName(name="common")
	val common: Any?,
	@FieldName(name="data")
	val `data`: List<DataRP>?,
	@FieldName(name="message")
	val message: String? = "",
	@FieldName(name="statuscode")
	val statuscode: String?
)
