/*
 * Gson maps targetId and an integer type to JSON; both nullable.
 */
package com.calrorel.app.briviDex.model

import com.google.gson.annotations.SerializedName as c_2

data class FollowSubmit(

    @c_2("targetId")
    var targetId: Int?,

    @c_2("type")
    var type:Int?
)
