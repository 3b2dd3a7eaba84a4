/*
 * Models a JSON response as Kotlin classes bound by Moshi. The response holds one Common block of
 * job and application details, a list of Data entries, and a message with a status code. Every
 * property is nullable, and most are strings, including dates, times, durations and coordinates.
 * Callers must null-check and parse these values themselves.
 */
package com.calrorel.app.onlineTest.data

import androidx.annotation.Keep
import com.squareup.moshi.Json as e_2

@Keep
data class OnlineTestDetailsNew(
	@e_2(name = "common") val common: Common?,
	@e_2(name = "data") val data: List<Data>?,
	@e_2(name = "message") val message: String?,
	@e_2(name = "statuscode") val statuscode: String?
) {
	/**
	 * One entry of the data list. The last six properties have no e_2 annotation, so Moshi binds
	 * them by their property names. Because they are var, they can be changed in place after
	 * parsing, unlike the val fields.
	 */
	@Keep
	data class Data(
		@e_2(name = "activity") val activity: String?,
		@e_2(name = "alertMessage") val alertMessage: String?,
		@e_2(name = "confimationStatus") val confimationStatus: String?,
		@e_2(name = "confirmationDate") val confirmationDate: String?,
		@e_2(name = "confirmationMessage") val confirmationMessage: String?,
		@e_2(name = "contactNo") val contactNo: String?,
		@e_2(name = "direction") val direction: Direction?,
		@e_2(name = "examDate") val examDate: String?,
		@e_2(name = "examDuration") val examDuration: String?,
		@e_2(name = "examId") val examId: String?,
		@e_2(name = "examMessage") val examMessage: String?,
		@e_2(name = "examTime") val examTime: String?,
		@e_2(name = "examTitle") val examTitle: String?,
		@e_2(name = "interviewType") val interviewType: String?,
		@e_2(name = "interviewTypeName") val interviewTypeName: String?,
		@e_2(name = "invitationDate") val invitationDate: String?,
		@e_2(name = "invitationId") val invitationId: String?,
		@e_2(name = "levelstatus") val levelstatus: String?,
		@e_2(name = "previousScheduleDate") val previousScheduleDate: String?,
		@e_2(name = "previousScheduleTime") val previousScheduleTime: String?,
		@e_2(name = "processId") val processId: String?,
		@e_2(name = "fairId") val fairId: String?,
		@e_2(name = "slotNo") val slotNo: String?,
		@e_2(name = "testInstruction") val testInstruction: String?,
		@e_2(name = "venue") val venue: String?,
		var showUndo: String?,
		var addedToCalender: Boolean?,
		var calenderVisibility: Boolean?,
		var expiredOrCompleted: Boolean?,
		var confirmedAndExpiredSection: String?,
		var shouldShowInstruction: Boolean?
	) {
		// Coordinates arrive as strings under the keys lan and lat. Either can be null and both
		// need converting before numeric use.
		@Keep
		data class Direction(
			@e_2(name = "lan") val lan: String?,
			@e_2(name = "lat") val lat: String?
		)
	}

	/**
	 * Job-level fields held once for the whole response rather than per entry. They include the
	 * current date and time alongside the deadline, all as unparsed strings.
	 */
	@Keep
	data class Common(
		@e_2(name = "applyDate") val applyDate: String?,
		@e_2(name = "applyId") val applyId: String?,
		@e_2(name = "companyName") val companyName: String?,
		@e_2(name = "jobClosed") val jobClosed: String?,
		@e_2(name = "jobId") val jobId: String?,
		@e_2(name = "jobTitle") val jobTitle: String?,
		@e_2(name = "rating") val rating: String?,
		@e_2(name = "ratingDate") val ratingDate: String?,
		@e_2(name = "ratingMessage") val ratingMessage: String?,
		@e_2(name = "currentDate") val currentDate: String?,
		@e_2(name = "currentTime") val currentTime: String?,
		@e_2(name = "deadline") val deadline: String?
	)
}
