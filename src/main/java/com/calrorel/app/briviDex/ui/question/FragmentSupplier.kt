/*
 * Returns the same fragment instance on every call.
 */
package com.calrorel.app.briviDex.ui.question

import androidx.fragment.app.Fragment

class FragmentSupplier(private val fragment: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment = fragment
}
