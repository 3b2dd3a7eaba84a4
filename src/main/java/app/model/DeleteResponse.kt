/*
 * Gson mapping for a delete reply, where the JSON key "statuscode" fills statusCode.
 */
package app.model

import com.google.gson.annotations.SerializedName as c

data class DeleteResponse
    (
    @c("message"    ) var message    : String?,
    @c("statuscode" ) var statusCode : String?
)
