/*
 * Returns the owner's view-model store, and the lazy owner is first resolved on the first call.
 */
package com.calrorel.app.briviDex.ui.myActivities

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore{
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
