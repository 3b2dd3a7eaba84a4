/*
 * Hands back the fragment it was built with on every call.
 */
package com.calrorel.app.onlineTest.ui.online_test_system.test_system

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
