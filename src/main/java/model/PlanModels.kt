package model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The plans screen's models, read from the package list: each duration (monthly, quarterly, ...)
 * holds its packages, each package its features; common holds the service details.
 */
@Keep
data class DurationModel(
    @SerializedName("durationName") val label: String = "",
    @SerializedName("durationMonths") val months: Int = 0,
    @SerializedName("packages") val packages: List<PackageModel> = emptyList()
)

@Keep
data class PackageModel(
    @SerializedName("packageId") val serviceId: Int = 0,
    @SerializedName("packageName") val name: String = "",
    @SerializedName("description") val description: String = "",
    @SerializedName("price") val price: Double = 0.0,
    @SerializedName("discount") val discount: Double = 0.0,
    @SerializedName("savePercentage") val savePercentage: String = "",
    @SerializedName("validityDays") val days: Int = 0,
    @SerializedName("type") val type: Int = 0,
    @SerializedName("kind") val kind: Int = 0,
    @SerializedName("features") val features: List<FeatureModel> = emptyList()
)

/** A feature cell (viewType 0, one column) or a group header (span 4). */
@Keep
data class FeatureModel(
    @SerializedName("featureId") val type: Int = 0,
    @SerializedName("featureName") val title: String = "",
    @SerializedName("featureLimit") val value: Int = 0,
    @SerializedName("span") val span: Int = 1,
    @SerializedName("viewType") val viewType: Int = 0
)

@Keep
data class BenefitModel(
    @SerializedName("title") val title: String = "",
    @SerializedName("value") val value: String = ""
)

@Keep
data class PackageCommon(
    @SerializedName("serviceDetails") val serviceDetails: List<BenefitModel>? = null
)
