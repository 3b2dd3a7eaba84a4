/*
 * Holds the Gson-parsed reply listing jobs an employer showed interest in. Each job has its
 * applied date, id, title and a list of dated, typed steps, alongside a message and statusCode.
 * getCommon always returns null, so toString prints common=null.
 */
package app.employers.response

import com.google.gson.annotations.SerializedName

data class EmployerInterestDetailsModel(
    @SerializedName("data")
    val data: List<EmployerInterestItem>,
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int
) {
    fun getCommon(): CommonModel? {
        return null
    }

    override fun toString(): String {
        return "EmployerInterestDetailsModel(common=${getCommon()}, data=$data, message=$message, statusCode=$statusCode)"
    }

    class CommonModel {

    }

    data class EmployerInterestItem(
        @SerializedName("appliedDate")
        val appliedDate: String,
        @SerializedName("jobId")
        val jobId: Int,
        @SerializedName("jobTitale")
        val jobTitle: String,
        @SerializedName("step")
        val steps: List<StepModel>
    ) {
        data class StepModel(
            @SerializedName("stepName")
            val stepName: String,
            @SerializedName("stepDate")
            val stepDate: String,
            @SerializedName("stepType")
            val stepType: String
        )
    }
}
