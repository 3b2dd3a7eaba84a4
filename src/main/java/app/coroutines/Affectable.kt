package app.coroutines

import kotlinx.coroutines.classSimpleName
import kotlinx.coroutines.hexAddress

abstract class Affectable {
    /**
     * Produces text like "Name@1f2e" for debug output.
     */
    override fun toString(): String = classSimpleName + '@' + hexAddress

    /**
     * Applies this operation to [affected].
     *
     * @return The result of the operation.
     */
    abstract fun affect(affected: Any?): Any?
}
