/*
 * Adapts a plain Kotlin function into a LiveData Observer. Equality and hashing follow the wrapped
 * function, so two wrappers of the same function instance compare equal.
 */
package com.calrorel.app.briviDex.ui.myActivities

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class LiveDataObserverWrapper<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    override fun onChanged(t: T) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Any other Observer that is also a FunctionAdapter is compared by its delegate.
     */
    override fun equals(ref: Any?): Boolean {
        if (ref is Observer<*> && ref is FunctionAdapter)
            return functionDelegate == ref.functionDelegate

        return false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
