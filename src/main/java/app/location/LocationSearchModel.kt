/*
 * Holds one location search result. L_ID is private, so only DisplayName and L_Name can be read
 * from outside.
 */
package app.location

data class LocationSearchModel(
    private val L_ID: String,
    val DisplayName: String,
    val L_Name: String
)
