/*
 * Moshi-mapped envelope for personalized resume stats in which every field is nullable and none
 * has a default, so absent keys become null.
 */
package com.calrorel.app.resume_dashboard.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json as FieldName

@Keep
data class PersonalizedResumeStat(
	@FieldName(name="common")
	val common: Any?,
	@FieldName(name="data")
	val `data`: List<DataPRS>?,
	@FieldName(name="message")
	val message: String?,
	@FieldName(name="statuscode")
	val statuscode: String?
)
