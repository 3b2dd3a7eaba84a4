package com.calrorel.app.onlineTest.ui.online_test_system.test_system

import androidx.fragment.app.k0_2
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val lazy: Lazy<*>
) : Function0<ViewModelStore> {
    /**
     * The store is looked up on every call, not kept.
     */
    override fun invoke(): ViewModelStore = k0_2.a(lazy).viewModelStore
}
