/*
 * Gson mapping for an accomplishments response: a type, message, status code and optional maxSize,
 * plus a list of entries. Every field is nullable, so keys missing from the JSON are left null.
 */
package app.model

import com.google.gson.annotations.SerializedName as c

data class AccomplishmentModel (
    @c("accomplishmentType")
    var accomplishmentType: Int?,

    @c("common")
    var common: String?,

    @c("dataList")
    var dataList: List<AccomplishmentData>?,

    @c("message")
    var message: String?,

    @c("statuscode")
    var statuscode: String?,

    @c("maxSize")
    var maxSize: String? = null
) {
    /**
     * One entry of dataList. The JSON key "id" is read into itemId.
     */
    data class AccomplishmentData(

        @c("description")
        var description: String?,

        @c("id")
        var itemId: String?,

        @c("issuedOn")
        var issuedOn: String?,

        @c("title")
        var title: String?,

        @c("url")
        var url: String?
    )
}
