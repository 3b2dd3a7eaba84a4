/*
 * Holds one points entry; equals and toString also use its private fields.
 */
package app.model.points

data class PointDetailsGuideData(
    private var itemID: Int,
    private val pointDestination: String,
    val pointAmount: String,
    val activity: String,
    val pointType: String
)
