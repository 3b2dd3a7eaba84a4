/*
 * Reads the lazy, initializing it, and returns its owner's ViewModelStore. A non-owner value
 * throws ClassCastException.
 */
package com.calrorel.app.onlineTest.ui.online_test_system.test_system

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val lazy: Lazy<*>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = (lazy.value as ViewModelStoreOwner).viewModelStore
}
