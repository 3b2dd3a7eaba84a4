package com.calrorel.app.onlineTest.ui.online_test_system.test_system

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// This wrapper class bridges the Kotlin Function1<T, Unit> to the lifecycle Observer interface.
internal class FunctionObserverAdapter(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(o: Any?) = function(o)
    override fun getFunctionDelegate(): Function<*> = function
    /**
     * Equality and hash follow the wrapped function, so two wrappers of one function count as the
     * same observer.
     */
    override fun equals(other: Any?) =
        if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false
    override fun hashCode() = getFunctionDelegate().hashCode()
}
