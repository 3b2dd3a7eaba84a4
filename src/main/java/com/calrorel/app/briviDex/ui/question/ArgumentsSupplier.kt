/*
 * Supplies the fragment's arguments bundle on demand and throws IllegalStateException when the
 * fragment has none.
 */
package com.calrorel.app.briviDex.ui.question

import android.os.Bundle
import androidx.fragment.app.Fragment

class ArgumentsSupplier(private val fragment: Fragment) :
    () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
