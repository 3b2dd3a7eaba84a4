package org.jetbrains.anko.support.v4

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * Anko's Fragment.intentFor (the library is not on Maven Central): an Intent for activity T with
 * the given extras.
 */
inline fun <reified T : Activity> Fragment.intentFor(vararg params: Pair<String, Any?>): Intent =
    Intent(requireContext(), T::class.java).putExtras(bundleOf(*params) as Bundle)
