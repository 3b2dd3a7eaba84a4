/*
 * Bottom sheet callback that moves the sheet back to expanded whenever it settles in the collapsed
 * state, so the sheet never rests collapsed.
 */
package app.brividex.report

import android.view.View
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior

class SheetCallback(private val behavior: BottomSheetBehavior<FrameLayout>) :
    BottomSheetBehavior.BottomSheetCallback() {

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Every other state, such as hidden or dragging, passes through unchanged.
        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }
}
