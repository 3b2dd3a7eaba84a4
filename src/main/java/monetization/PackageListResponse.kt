package monetization

import androidx.annotation.Keep
import model.DurationModel
import model.PackageCommon
import com.google.gson.annotations.SerializedName as c_2

/**
 * The packages on sale; statusCode "0" means success.
 */
@Keep
data class PackageListResponse(
    @c_2("statusCode") val statusCode: String? = null,
    @c_2("message") val message: String? = null,
    @c_2("data") val data: List<DurationModel>? = null,
    @c_2("common") val common: PackageCommon? = null
)
