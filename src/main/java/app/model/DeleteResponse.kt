package app.model

import bo.c

/**
 * The status code is held as text, so compare it as a string.
 */
data class DeleteResponse
    (
    @c("message"    ) var message    : String?,
    @c("statuscode" ) var statusCode : String?
)
