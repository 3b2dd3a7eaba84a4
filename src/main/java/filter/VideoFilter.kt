/*
 * Declares setters for from text, type and start/end dates, and getters for type, from/to dates
 * and search text.
 */
package filter

interface VideoFilter {
    fun setFromText(from: String)
    fun setType(type: String)
    fun setStartDate(startDate: String)
    fun setEndDate(endDate: String)
    fun getType(): String
    fun getFromDate(): String
    fun getToDate(): String
    fun getSearchText(): String
}
