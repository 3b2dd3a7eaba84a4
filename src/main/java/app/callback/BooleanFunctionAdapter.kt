/*
 * Adapts a Boolean-returning lambda to the navigate-up listener interface, so onNavigateUp returns
 * whatever the lambda returns.
 */
package app.callback

import androidx.navigation.ui.AppBarConfiguration as b_2

import kotlin.jvm.internal.FunctionAdapter

class BooleanFunctionAdapter(
    private val function: () -> Boolean
) : b_2.OnNavigateUpListener, FunctionAdapter {

    override fun onNavigateUp(): Boolean {
        return function.invoke()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        // Two wrappers are equal only when they wrap equal lambdas, and hashCode uses the same
        // lambda so the two stay consistent.
        return if (other is b_2.OnNavigateUpListener && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

}
