/*
 * Wraps an owner-producing function and calls it again on each invoke, so no owner is cached here.
 */
package com.calrorel.app.briviDex.ui.home

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val ownerProvider: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProvider()
    }

}
