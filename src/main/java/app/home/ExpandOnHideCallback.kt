/*
 * A bottom sheet callback that pushes the sheet back to expanded whenever it settles collapsed, so
 * it never rests there.
 */
package app.home

import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

class ExpandOnHideCallback(
    private val behavior: BottomSheetBehavior<FrameLayout>
) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // No-op
    }

    override fun onStateChanged(view: View, state: Int) {
        // Hidden and other states pass through untouched.
        if (state == BottomSheetBehavior.STATE_COLLAPSED) {
            // Never stay collapsed — snap back to expanded
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
