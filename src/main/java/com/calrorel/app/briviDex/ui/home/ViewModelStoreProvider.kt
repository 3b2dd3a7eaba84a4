/*
 * Returns the ViewModelStore of the owner held in a Lazy, reading the lazy value only when
 * invoked.
 */
package com.calrorel.app.briviDex.ui.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }

}
