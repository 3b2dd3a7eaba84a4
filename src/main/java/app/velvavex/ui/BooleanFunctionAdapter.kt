package app.velvavex.ui

import androidx.navigation.ui.AppBarConfiguration as b_2
import kotlin.jvm.internal.FunctionAdapter

/**
 * A class that adapts a function returning a boolean to implement the
 * [b_2.OnNavigateUpListener] interface.
 *
 * @param function The function returning a boolean to be adapted.
 */
class BooleanFunctionAdapter(private val function: () -> Boolean) : b_2.OnNavigateUpListener, FunctionAdapter {

    /**
     * Checks the boolean value provided by the adapted function.
     * @return The boolean value from the adapted function.
     */
    override fun onNavigateUp(): Boolean {
        // Calls the wrapped function each time, with no caching.
        return function()
    }

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        // Equal to any b_2.OnNavigateUpListener that is also a FunctionAdapter wrapping the same function. hashCode
        // uses the same delegate to stay consistent.
        return if (other is b_2.OnNavigateUpListener && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
