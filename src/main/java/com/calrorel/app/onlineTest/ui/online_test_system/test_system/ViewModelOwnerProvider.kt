/*
 * Wraps another owner function, calling it afresh on every invoke without caching.
 */
package com.calrorel.app.onlineTest.ui.online_test_system.test_system

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(
    private val provider: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = provider()
}
