package app.timer

import condition.BooleanSupplierHolder
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class BooleanFunctionAdapter(private val action: () -> Boolean) : BooleanSupplierHolder.BooleanProvider, FunctionAdapter {
    override fun provide(): Boolean {
        return action()
    }

    override fun getFunctionDelegate(): Function<*> {
        return action
    }

    /**
     * Equality and hashCode both follow the wrapped lambda, so two adapters around the same lambda
     * count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is BooleanSupplierHolder.BooleanProvider || other !is FunctionAdapter) return false
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
