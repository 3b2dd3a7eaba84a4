package app.util.functions

import kotlin.jvm.internal.FunctionAdapter
import androidx.navigation.ui.AppBarConfiguration as BooleanSupplierHolder

/**
 * Adapter class to convert a function that returns Boolean to a BooleanProvider
 */
class BooleanFunctionAdapter(
    private val delegate: () -> Boolean
) : BooleanSupplierHolder.OnNavigateUpListener, FunctionAdapter {
    override fun onNavigateUp(): Boolean = delegate()

    /**
     * Equality and hashing go through this delegate, so two adapters wrapping the same function
     * instance count as equal.
     */
    override fun getFunctionDelegate(): Function<*> = delegate

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        other is BooleanSupplierHolder.OnNavigateUpListener && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Uses the same delegate as equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
