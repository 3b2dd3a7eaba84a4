/*
 * Loose reply envelope in which data and common are typed Any and every field defaults to null, so
 * a missing key simply stays null.
 */
package com.calrorel.app.api.modelClasses

import com.google.gson.annotations.SerializedName as c_2

data class PriorityResponse(
        @c_2("statuscode")
        val statuscode: String?=null,
        @c_2("isResumeUpdate")
        val isResumeUpdate: String?=null,
        @c_2("data")
        val `data`: Any?=null,
    @c_2("common")
        val common: Any?=null,
    @c_2("message")
        val message: String?=null
)
