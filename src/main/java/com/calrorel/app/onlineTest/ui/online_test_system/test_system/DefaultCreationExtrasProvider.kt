/*
 * Produces CreationExtras, and a given function takes priority. Otherwise the lazy's value, which
 * must be a ViewModelStoreOwner, supplies its default extras, or CreationExtras.Empty when it has
 * no default factory.
 */
package com.calrorel.app.onlineTest.ui.online_test_system.test_system

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtrasProvider(
    private val function: Function0<CreationExtras>?,
    private val lazy: Lazy<*>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras = function?.invoke() ?: run {
        val owner = lazy.value as ViewModelStoreOwner
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
