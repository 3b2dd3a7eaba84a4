/*
 * Holds one person's details as strings that Gson fills from the matching JSON keys: names, birth
 * date, gender, identity and passport numbers, marital status, nationality, religion and blood
 * group.
 */
package com.calrorel.app.editResume.adapters.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field defaults to an empty string, so Kotlin also generates a no-argument constructor; the
 * birth date and passport issue date stay unparsed strings.
 */
@Keep
data class P_DataItem(
    @c_2("firstName")
    val firstName: String? = "",
    @c_2("lastName")
    val lastName: String? = "",
    @c_2("fatherName")
    val fatherName: String? = "",
    @c_2("dateofBirth")
    val dateofBirth: String? = "",
    @c_2("messageType")
    val messageType: String? = "",
    @c_2("gender")
    val gender: String? = "",
    @c_2("motherName")
    val motherName: String? = "",
    @c_2("nationalIdNo")
    val nationalIdNo: String? = "",
    @c_2("maritalStatus")
    val maritalStatus: String? = "",
    @c_2("nationality")
    val nationality: String? = "",
    @c_2("religion")
    val religion: String? = "",
    @c_2("passportNumber")
    val passportNumber: String? = "",
    @c_2("passportIssueDate")
    val passportIssueDate: String? = "",
    @c_2("bloodGroup")
    val bloodGroup: String? = ""
)
