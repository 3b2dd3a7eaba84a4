/*
 * Supplies view-model creation extras from the given function, else from the host activity.
 */
package com.calrorel.app.videoResume.ui.record

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(
    private val function: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    /**
     * requireActivity throws when the fragment is not attached.
     */
    override fun invoke(): CreationExtras = function?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
