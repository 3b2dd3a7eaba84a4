/*
 * Holds the Gson-parsed reply listing companies with interest activity, each with an id, name and
 * last activity date, and toString always prints common=null.
 */
package app.employers.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EmployerInterestListModel(
    @SerializedName("data")
    val data: List<EmployerInterestCompany>,
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int
) {
    override fun toString(): String {
        return "EmployerInterestListModel(common=null, data=$data, message=$message, statusCode=$statusCode)"
    }

    data class EmployerInterestCompany(
        @SerializedName("companyId")
        val companyId: String,
        @SerializedName("companyName")
        val companyName: String,
        @SerializedName("lastActivityDate")
        val lastActivityDate: String
    ) : Serializable
}
