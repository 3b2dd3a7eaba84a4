/*
 * Casts whatever the wrapped function returns to ViewModelStoreOwner and throws ClassCastException
 * when the result is not one.
 */
package com.calrorel.app.briviDex.ui.question

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerSupplier(private val function: () -> Any) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = function.invoke() as ViewModelStoreOwner
}
