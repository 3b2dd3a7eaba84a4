/*
 * Pairs an Int image value with a text string.
 */
package pa

data class Guideline(val image: Int, val text: String)
