/*
 * Holds a Gson-parsed usage report: status code, message, one package record and per-feature limit
 * and usage rows. Every field is nullable, so absent keys read as null.
 */
package com.calrorel.app.api.modelClasses

import com.google.gson.annotations.SerializedName as c_2

data class MelriRenStatsModel(
        @c_2("common")
        val common: Common?,
        @c_2("data")
        val data: List<Data>?,
        @c_2("message")
        val message: String?,
        @c_2("statusCode")
        val statusCode: Int?
) {
        /**
         * Inside this class, Common means this nested type, not the top-level Common in the same
         * package.
         */
        data class Common(
                @c_2("packageEndDate")
                val packageEndDate: String?,
                @c_2("packageId")
                val packageId: String?,
                @c_2("packageName")
                val packageName: String?,
                @c_2("packageStartDate")
                val packageStartDate: String?,
                @c_2("lastCheckDate")
                val lastCheckDate: String?
        )


        /**
         * Limits and used counts arrive as strings, so comparing them needs parsing first.
         */
        data class Data(
                @c_2("featureId")
                val featureId: String?,
                @c_2("featureLimit")
                val featureLimit: String?,
                @c_2("featureName")
                val featureName: String?,
                @c_2("featureUsed")
                val featureUsed: String?,
                @c_2("hideStats")
                val hideStats: String?
        )
}
