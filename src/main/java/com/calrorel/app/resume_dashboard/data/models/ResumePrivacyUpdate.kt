/*
 * Moshi-mapped reply whose data is typed Any?, so any JSON value decodes into Moshi's generic
 * maps, lists, strings, numbers or booleans.
 */
package com.calrorel.app.resume_dashboard.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json as FieldName

@Keep
data class ResumePrivacyUpdate(
	@FieldName(name="common")
	val common: Any?,
	@FieldName(name="data")
	val `data`: Any?,
	@FieldName(name="message")
	val message: String?,
	@FieldName(name="statuscode")
	val statuscode: String?
)
