/*
 * Adapts a Boolean-returning Kotlin lambda to AppBarConfiguration.OnNavigateUpListener and runs
 * the lambda on each navigate-up. Equality and hash code come from the wrapped lambda, so two
 * adapters around the same function instance compare equal.
 */
package app.timer

import androidx.navigation.ui.AppBarConfiguration as BooleanSupplierHolder
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class BooleanFunctionAdapter(private val action: () -> Boolean) : BooleanSupplierHolder.OnNavigateUpListener, FunctionAdapter {
    override fun onNavigateUp(): Boolean {
        return action()
    }

    override fun getFunctionDelegate(): Function<*> {
        return action
    }

    override fun equals(other: Any?): Boolean {
        if (other !is BooleanSupplierHolder.OnNavigateUpListener || other !is FunctionAdapter) return false
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
