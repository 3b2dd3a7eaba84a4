/*
 * Holds a response that Moshi maps key by key through the aliased Json annotation, so wire names
 * such as "BaseURL" and "statuscode" land on camel-case properties. Image entries arrive as a
 * nested list of Data, and every property is nullable and mutable.
 */
package com.calrorel.app.loggedInUserLanding.models

import androidx.annotation.Keep
import com.squareup.moshi.Json as e_2

@Keep
data class AppbarImageLinkModel(
    @e_2(name = "BaseURL")
    var baseURL: String?,
    @e_2(name = "data")
    var data: List<Data>?,
    @e_2(name = "EndingDate")
    var endingDate: String?,
    @e_2(name = "EventName")
    var eventName: String?,
    @e_2(name = "EventNumber")
    var eventNumber: Int?,
    @e_2(name = "ImageCountInThisList")
    var imageCountInThisList: Int?,
    @e_2(name = "MaxImage")
    var maxImage: Int?,
    @e_2(name = "message")
    var message: String?,
    @e_2(name = "MinImage")
    var minImage: Int?,
    @e_2(name = "StartingDate")
    var startingDate: String?,
    @e_2(name = "statuscode")
    var statuscode: String?
) {
    /**
     * One list entry, pairing an id with an image link, both nullable strings.
     */
    @Keep
    data class Data(
        @e_2(name = "id")
        var id: String?,
        @e_2(name = "imageLink")
        var imageLink: String?
    )
}
