package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

/**
 * Binding with no includes and no observed fields, so one dirty bit covers all state.
 */
public class BottomSheetBinding extends ChooseOptionBottomSheetBinding {

    private static final ViewDataBinding.i_2 sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * There is no root field here. The root at slot 0 is handed to the superclass and read back as
     * bottomSheetRootLayout.
     */
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.bottomSheetWhoToAskTv, 1);
        sViewsWithIds.put(R.ViewIds.closeBottomSheet, 2);
        sViewsWithIds.put(R.ViewIds.careerBottomSheetViewOne, 3);
        sViewsWithIds.put(R.ViewIds.selectChatOptionLl, 4);
        sViewsWithIds.put(R.ViewIds.selectHumanExpert, 5);
        sViewsWithIds.put(R.ViewIds.selectCalrorelAi, 6);
    }

    public BottomSheetBinding(androidx.databinding.e_2 bindingComponent, View root) {
        // 7 slots: the root at 0 plus ids at 1 to 6.
        this(bindingComponent, root, ViewDataBinding.D(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BottomSheetBinding(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. Slots 4, 5 and 6 are all LinearLayout, so
        // swapping them compiles but binds the wrong options.
        super(bindingComponent, root, 0, (TextView) bindings[1], (View) bindings[3], (ConstraintLayout) bindings[0], (ImageButton) bindings[2], (LinearLayout) bindings[6], (LinearLayout) bindings[4], (LinearLayout) bindings[5]);
        this.bottomSheetRootLayout.setTag(null);
        N(root);
        A();
    }

    @Override
    public void A() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        I();
    }

    @Override
    protected boolean E(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void o() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean y() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
