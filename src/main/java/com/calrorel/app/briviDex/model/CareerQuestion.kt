/*
 * Models a paged JSON response of career questions that Gson fills in, with SerializedName aliased
 * as c_2 giving each field's JSON key. The outer object holds paging info in Common and a list of
 * questions in Data; each question nests a Category list and an AnsweredData list. Data,
 * AnsweredData and Category implement Parcelable, each with a hand-written writeToParcel and a
 * matching CREATOR.createFromParcel that must read the same values in the same order. A nested
 * object is written inline into its parent's parcel, so a change to any writer needs the same
 * change in its reader.
 */
package com.calrorel.app.briviDex.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

/**
 * Wrapper for the whole response. Every field is nullable and mutable, so callers must handle null
 * for any part the JSON leaves out. The wrapper itself is neither Parcelable nor Serializable.
 */
data class CareerQuestion (
	@c_2("common") var common : Common?,
	@c_2("data") var data : List<Data>?,
	@c_2("message") var message : String?,
	@c_2("statusCode") var statusCode : String?
){

	/**
	 * One question. Most flags here are Boolean, but isPostedByMe is an Int, and it stays an Int
	 * in the parcel as well.
	 */
	data class Data (

		@c_2("answerCount") var answerCount : Int?,
		@c_2("authorName") var authorName : String?,
		@c_2("authorProfilePic") var authorProfilePic : String?,
		@c_2("followCount") var followCount : Int?,
		@c_2("isFollowed") var isFollowed : Boolean?,
		@c_2("isPostedByMe") var isPostedByMe : Int?,
		@c_2("isAnsweredByMe") var isAnsweredByMe : Boolean?,
		@c_2("isPopular") var isPopular : Boolean?,
		@c_2("isTrending") var isTrending : Boolean?,
		@c_2("postedDateTime") var postedDateTime : String?,
		@c_2("questionId") var questionId : Int?,
		@c_2("questionTitle") var questionTitle : String?,
		@c_2("viewCount") var viewCount : Int?,
		@c_2("categoryList") var categoryList : List<Category?>?,
		@c_2("answeredDataList") var answeredDataList : List<AnsweredData?>?
	):Parcelable, Serializable{

		// Nullable values are written with a leading presence flag (0 = null, 1 = value follows)
		override fun writeToParcel(parcel: Parcel, flags: Int) {
			// Copying the mutable property into a local lets Kotlin smart-cast it to non-null. For
			// example, answerCount = 5 writes 1 then 5, while null writes only 0.
			val answerCount = this.answerCount
			if (answerCount == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(answerCount)
			}
			// Strings get no presence flag because Parcel.writeString accepts null and readString
			// returns it.
			parcel.writeString(authorName)
			parcel.writeString(authorProfilePic)
			val followCount = this.followCount
			if (followCount == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(followCount)
			}
			val isFollowed = this.isFollowed
			if (isFollowed == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				// A Boolean takes a flag and then 1 or 0, so null, false and true write the ints
				// 0, then 1 0, then 1 1.
				parcel.writeInt(if (isFollowed) 1 else 0)
			}
			val isPostedByMe = this.isPostedByMe
			if (isPostedByMe == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(isPostedByMe)
			}
			val isAnsweredByMe = this.isAnsweredByMe
			if (isAnsweredByMe == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(if (isAnsweredByMe) 1 else 0)
			}
			val isPopular = this.isPopular
			if (isPopular == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(if (isPopular) 1 else 0)
			}
			val isTrending = this.isTrending
			if (isTrending == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(if (isTrending) 1 else 0)
			}
			parcel.writeString(postedDateTime)
			val questionId = this.questionId
			if (questionId == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(questionId)
			}
			parcel.writeString(questionTitle)
			val viewCount = this.viewCount
			if (viewCount == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(viewCount)
			}
			val categoryList = this.categoryList
			if (categoryList == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				// A list is written as a presence flag, then its size, then a flag and the fields
				// for each element. For example, [cat, null] writes 1, 2, 1, cat's fields, 0.
				parcel.writeInt(categoryList.size)
				for (category in categoryList) {
					if (category == null) {
						parcel.writeInt(0)
					} else {
						parcel.writeInt(1)
						// The category's fields go straight into this parcel, so Category's reader
						// must consume exactly what this call writes, or every later field of this
						// question shifts.
						category.writeToParcel(parcel, flags)
					}
				}
			}
			val answeredDataList = this.answeredDataList
			if (answeredDataList == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(answeredDataList.size)
				for (answeredData in answeredDataList) {
					if (answeredData == null) {
						parcel.writeInt(0)
					} else {
						parcel.writeInt(1)
						answeredData.writeToParcel(parcel, flags)
					}
				}
			}
		}

		/**
		 * None of these objects holds a file descriptor, so no special content flags are reported.
		 */
		override fun describeContents(): Int {
			return 0
		}

		companion object CREATOR : Parcelable.Creator<Data> {
			override fun createFromParcel(parcel: Parcel): Data {
				// The first readInt is the presence flag. The value is read only when the flag is
				// non-zero, which mirrors the writer step for step.
				val answerCount = if (parcel.readInt() == 0) null else parcel.readInt()
				val authorName = parcel.readString()
				val authorProfilePic = parcel.readString()
				val followCount = if (parcel.readInt() == 0) null else parcel.readInt()
				val isFollowed = if (parcel.readInt() == 0) null else parcel.readInt() != 0
				val isPostedByMe = if (parcel.readInt() == 0) null else parcel.readInt()
				val isAnsweredByMe = if (parcel.readInt() == 0) null else parcel.readInt() != 0
				val isPopular = if (parcel.readInt() == 0) null else parcel.readInt() != 0
				val isTrending = if (parcel.readInt() == 0) null else parcel.readInt() != 0
				val postedDateTime = parcel.readString()
				val questionId = if (parcel.readInt() == 0) null else parcel.readInt()
				val questionTitle = parcel.readString()
				val viewCount = if (parcel.readInt() == 0) null else parcel.readInt()
				val categoryList: ArrayList<Category?>?
				if (parcel.readInt() == 0) {
					categoryList = null
				} else {
					val size = parcel.readInt()
					// The list is presized to the written count, and the loop then reads exactly
					// that many flag-and-element pairs.
					categoryList = ArrayList(size)
					var i = 0
					while (i != size) {
						// A null element was written as a lone 0, so nothing more is read for it.
						categoryList.add(if (parcel.readInt() == 0) null else Category.CREATOR.createFromParcel(parcel))
						i++
					}
				}
				val answeredDataList: ArrayList<AnsweredData?>?
				if (parcel.readInt() == 0) {
					answeredDataList = null
				} else {
					val size = parcel.readInt()
					answeredDataList = ArrayList(size)
					var i = 0
					while (i != size) {
						answeredDataList.add(if (parcel.readInt() == 0) null else AnsweredData.CREATOR.createFromParcel(parcel))
						i++
					}
				}
				// Arguments follow the constructor order; the reads themselves were already done
				// in parcel order above.
				return Data(answerCount, authorName, authorProfilePic, followCount, isFollowed, isPostedByMe,
					isAnsweredByMe, isPopular, isTrending, postedDateTime, questionId, questionTitle, viewCount,
					categoryList, answeredDataList)
			}

			/**
			 * Part of the Parcelable.Creator contract, used when an array of questions is
			 * unparceled.
			 */
			override fun newArray(size: Int): Array<Data?> {
				return arrayOfNulls(size)
			}
		}

		/**
		 * One answer to a question. isExpanded and shouldReload have no SerializedName and default
		 * to false, but they are still written to and read from the parcel.
		 */
		data class AnsweredData(

			@c_2("aid") var aid : Int?,
			@c_2("authorName") var authorName : String?,
			@c_2("authorProfilePic") var authorProfilePic : String?,
			@c_2("answeredOn") var answeredOn : String?,
			@c_2("answerText") var answerText : String?,
			@c_2("totalComments") var totalComments : Int?,
			@c_2("totalLike") var totalLike : Int?,
			@c_2("totalDislike") var totalDislike : Int?,
			@c_2("likeStatus") var likeStatus : Int?,
			var isExpanded: Boolean = false,
			var shouldReload: Boolean = false
		):Parcelable, Serializable {

			override fun writeToParcel(parcel: Parcel, flags: Int) {
				val aid = this.aid
				if (aid == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					parcel.writeInt(aid)
				}
				parcel.writeString(authorName)
				parcel.writeString(authorProfilePic)
				parcel.writeString(answeredOn)
				parcel.writeString(answerText)
				val totalComments = this.totalComments
				if (totalComments == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					parcel.writeInt(totalComments)
				}
				val totalLike = this.totalLike
				if (totalLike == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					parcel.writeInt(totalLike)
				}
				val totalDislike = this.totalDislike
				if (totalDislike == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					parcel.writeInt(totalDislike)
				}
				val likeStatus = this.likeStatus
				if (likeStatus == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					parcel.writeInt(likeStatus)
				}
				// These two Booleans are non-null, so each is written as a single 1 or 0 with no
				// presence flag.
				parcel.writeInt(if (isExpanded) 1 else 0)
				parcel.writeInt(if (shouldReload) 1 else 0)
			}

			override fun describeContents(): Int {
				return 0
			}

			companion object CREATOR : Parcelable.Creator<AnsweredData> {
				override fun createFromParcel(parcel: Parcel): AnsweredData {
					// Kotlin evaluates the arguments left to right, so this call reads in the
					// writer's order. Within each conditional, the flag read and the value read
					// must stay adjacent.
					return AnsweredData(
						if (parcel.readInt() == 0) null else parcel.readInt(),
						parcel.readString(),
						parcel.readString(),
						parcel.readString(),
						parcel.readString(),
						if (parcel.readInt() == 0) null else parcel.readInt(),
						if (parcel.readInt() == 0) null else parcel.readInt(),
						if (parcel.readInt() == 0) null else parcel.readInt(),
						if (parcel.readInt() == 0) null else parcel.readInt(),
						parcel.readInt() != 0,
						parcel.readInt() != 0)
				}

				override fun newArray(size: Int): Array<AnsweredData?> {
					return arrayOfNulls(size)
				}
			}
		}

		/**
		 * A category tag attached to a question.
		 */
		data class Category (
			@c_2("catId") var catId : Int?,
			@c_2("catName") var catName : String?
		) :Parcelable, Serializable {

			/**
			 * Written as a flagged id followed by the name, two or three entries in all, and read
			 * back the same way.
			 */
			override fun writeToParcel(parcel: Parcel, flags: Int) {
				val catId = this.catId
				if (catId == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					parcel.writeInt(catId)
				}
				parcel.writeString(catName)
			}

			override fun describeContents(): Int {
				return 0
			}

			companion object CREATOR : Parcelable.Creator<Category> {
				override fun createFromParcel(parcel: Parcel): Category {
					return Category(
						if (parcel.readInt() == 0) null else parcel.readInt(),
						parcel.readString())
				}

				override fun newArray(size: Int): Array<Category?> {
					return arrayOfNulls(size)
				}
			}
		}
	}

	/**
	 * Paging counts for the response. It is not Parcelable, so it goes only wherever the outer
	 * object goes.
	 */
	data class Common (

		@c_2("itemCount") var itemCount : Int?,
		@c_2("itemsPerPage") var itemsPerPage : Int?,
		@c_2("pageNo") var pageNo : Int?
	)

}
