/*
 * Calls the given provider lambda again on every call and returns whatever owner it yields.
 */
package com.calrorel.app.briviDex.ui.myActivities

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(val provider: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = provider()
}
