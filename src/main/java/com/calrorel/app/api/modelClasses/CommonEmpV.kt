/*
 * Holds item, page and company-view totals and a showMessage value, each a nullable string mapped
 * by Moshi JSON names.
 */
package com.calrorel.app.api.modelClasses

import androidx.annotation.Keep
import com.squareup.moshi.Json as e_2

@Keep
data class CommonEmpV (
    @e_2(name = "totalNumberOfItems")
    val totalNumberOfItems: String?,
    @e_2(name = "totalNumberOfPage")
    val totalNumberOfPage: String?,
    @e_2(name = "showMessage")
    val showMessage: String?,
    @e_2(name = "totalCompanyViewed")
    val totalCompanyViewed: String?

)
