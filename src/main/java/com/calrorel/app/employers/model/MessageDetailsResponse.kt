/*
 * Gson model for a message-details reply: status code, message text, a list of message entries and
 * one shared block. Every field is nullable, so a missing JSON key leaves null, and @Keep stops
 * shrinking from renaming these classes.
 */
package com.calrorel.app.employers.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MessageDetailsResponse(

	@field:SerializedName("statusCode")
	var statusCode: Int?,

	@field:SerializedName("message")
	var message: String?,

	@field:SerializedName("data")
	var data: List<Data?>?,

	@field:SerializedName("common")
	var common: Common?
) {

	/**
	 * Shared by the whole list; isChatBlock arrives as a String, not a Boolean.
	 */
	@Keep
	data class Common(

		@field:SerializedName("mId")
		var mId: String?,

		@field:SerializedName("name")
		var name: String?,

		@field:SerializedName("jobTitle")
		var jobTitle: String?,

		@field:SerializedName("photoUrl")
		var photoUrl: String?,

		@field:SerializedName("isChatBlock")
		var isChatBlock: String?
	)

	/**
	 * One message; read and send dates and times stay separate, unparsed strings.
	 */
	@Keep
	data class Data(

		@field:SerializedName("textId")
		var textId: String?,

		@field:SerializedName("text")
		var text: String?,

		@field:SerializedName("textSenderType")
		var textSenderType: String?,

		@field:SerializedName("textReadDate")
		var textReadDate: String?,

		@field:SerializedName("textReadTime")
		var textReadTime: String?,

		@field:SerializedName("textsendDate")
		var textsendDate: String?,

		@field:SerializedName("textsendTime")
		var textsendTime: String?,

		@field:SerializedName("textsendBy")
		var textsendBy: String?
	)
}
