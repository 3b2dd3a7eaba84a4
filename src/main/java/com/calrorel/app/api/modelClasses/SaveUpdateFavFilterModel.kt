/*
 * Has no SerializedName keys, so the JSON keys must match these property names exactly.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep

@Keep
data class SaveUpdateFavFilterModel(
    val common: Any,
    val data: List<SaveUpdateFavFilterData>,
    val message: String,
    val statuscode: String
)
