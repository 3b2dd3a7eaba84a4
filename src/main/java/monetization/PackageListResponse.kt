package monetization

import androidx.annotation.Keep
import model.DurationModel
import model.PackageCommon
import com.google.gson.annotations.SerializedName

/**
 * The packages on sale; statusCode "0" means success.
 */
@Keep
data class PackageListResponse(
    @SerializedName("statusCode") val statusCode: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("data") val data: List<DurationModel>? = null,
    @SerializedName("common") val common: PackageCommon? = null
)
