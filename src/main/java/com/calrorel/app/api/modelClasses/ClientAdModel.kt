package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.squareup.moshi.Json as e_2

/**
 * Model for Client Advertisement API Response
 */
@Keep
data class ClientAdModel(
    @field:e_2(name = "data")
    val data: List<DataClientAd>,
    
    @field:e_2(name = "error")
    val error: String,
    
    @field:e_2(name = "Success")
    val success: Int
)
