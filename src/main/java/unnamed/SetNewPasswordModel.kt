/*
 * Gson response for a password change: a status code, a message and a nullable list of Data
 * entries, each pairing a userId with an updatePassword value.
 */
package unnamed

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class SetNewPasswordModel(
    @c_2("data")
    var `data`: List<Data?>?,
    @c_2("message")
    var message: String?,
    @c_2("statuscode")
    var statusCode: String?
) {
    @Keep
    data class Data(
        @c_2("updatePassword")
        var updatePassword: String?,
        @c_2("userId")
        var userId: String?
    )
}
