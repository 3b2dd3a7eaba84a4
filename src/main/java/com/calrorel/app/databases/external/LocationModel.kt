package com.calrorel.app.databases.external

/**
 * A location of the master database: its code and its name.
 */
data class LocationModel(
    val locationId: String,
    val locationName: String
)
