package com.calrorel.app.videoResume.ui.record

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {
    /**
     * The activity's store keeps view models alive beyond this fragment, shared across the
     * activity.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
