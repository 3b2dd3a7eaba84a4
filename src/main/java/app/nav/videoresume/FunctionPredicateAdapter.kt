/*
 * Adapts a Boolean-returning lambda into an up-navigation listener, so each onNavigateUp call runs
 * the lambda and returns its result.
 */
package app.nav.videoresume

import androidx.navigation.ui.AppBarConfiguration as b_2
import kotlin.jvm.internal.FunctionAdapter

class FunctionPredicateAdapter(
    private val function: () -> Boolean,
) : b_2.OnNavigateUpListener, FunctionAdapter {
    override fun onNavigateUp(): Boolean = function.invoke()

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hashCode both depend only on the wrapped lambda.
     */
    override fun equals(other: Any?): Boolean =
        other is b_2.OnNavigateUpListener && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
