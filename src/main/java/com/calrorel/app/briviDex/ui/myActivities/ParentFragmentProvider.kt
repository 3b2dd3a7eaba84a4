/*
 * Wraps a fragment in a function that always returns that same instance.
 */
package com.calrorel.app.briviDex.ui.myActivities

import androidx.fragment.app.Fragment

class ParentFragmentProvider(val fragment: Fragment) : () -> Fragment{
    override fun invoke(): Fragment = fragment
}
