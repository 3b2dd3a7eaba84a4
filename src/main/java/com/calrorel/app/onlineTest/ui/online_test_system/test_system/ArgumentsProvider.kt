/*
 * Supplies the fragment's argument Bundle each time it is invoked. Absent arguments raise an
 * IllegalStateException that names the fragment.
 */
package com.calrorel.app.onlineTest.ui.online_test_system.test_system

import android.os.Bundle
import androidx.fragment.app.Fragment

class ArgumentsProvider(
    private val fragment: Fragment
) : Function0<Bundle> {
    override fun invoke(): Bundle = checkNotNull(fragment.arguments) {
        "Fragment $fragment has null arguments"
    }
}
