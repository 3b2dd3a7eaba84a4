/*
 * Hands out the wrapped value on the first consume() call only; every later call returns null.
 */
package app.assessment

open class ConsumableValue<T>(private val content: T) {
    private var consumed = false

    fun consume(): T? =
        if (consumed) {
            null
        } else {
            consumed = true
            content
        }
}
