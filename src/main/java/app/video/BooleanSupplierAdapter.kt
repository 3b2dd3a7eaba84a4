/*
 * Lets a Boolean lambda serve as a navigate-up listener; each call reruns the lambda.
 */
package app.video

import androidx.navigation.ui.AppBarConfiguration as BooleanSupplierHolder

class BooleanSupplierAdapter(private val check: () -> Boolean) : BooleanSupplierHolder.OnNavigateUpListener {
    override fun onNavigateUp(): Boolean {
        return check()
    }
}
