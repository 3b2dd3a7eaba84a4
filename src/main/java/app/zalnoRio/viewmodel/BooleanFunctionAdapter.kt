/*
 * Wraps a Boolean-returning lambda as a navigate-up listener of the aliased type, answering
 * onNavigateUp with the lambda's result. FunctionAdapter exposes the wrapped lambda, and equality
 * and hashing both go by it.
 */
package app.zalnoRio.viewmodel

import androidx.navigation.ui.AppBarConfiguration as BooleanSupplierHolder
import kotlin.jvm.internal.FunctionAdapter

class BooleanFunctionAdapter(private val function: () -> (Boolean)) :
    BooleanSupplierHolder.OnNavigateUpListener, FunctionAdapter {
    override fun onNavigateUp(): Boolean {
        return function()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        return other is BooleanSupplierHolder.OnNavigateUpListener && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * Hashes the same lambda that equals compares, so equal adapters share a hash code.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
