/*
 * Holds the views of a career summary screen: text views, three images, a chip group, a keyword
 * row and a shimmer container. All of them are found in one pass over the view tree and passed to
 * the superclass. Nothing is bound from data, so executeBindings only clears the pending flag that
 * invalidateAll sets. Construction follows a fixed order: mapBindings fills the array, the private
 * constructor casts and stores the views, clears tags and marks the root, then invalidateAll
 * schedules the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.chip.ChipGroup;

public class CareerSummaryBinding extends OriViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Values are slots in the array mapBindings fills; slot 0 is the root and slot 1 is the
        // tagged content layout, so ids start at 2.
        sViewsWithIds.put(R.id.clORIMainLayout, 2);
        sViewsWithIds.put(R.id.textView41, 3);
        sViewsWithIds.put(R.id.tvORICareerSummary, 4);
        sViewsWithIds.put(R.id.textView44, 5);
        sViewsWithIds.put(R.id.tvORISpecialQualificaiton, 6);
        sViewsWithIds.put(R.id.textView48, 7);
        sViewsWithIds.put(R.id.LL_ORI_Keyword, 8);
        sViewsWithIds.put(R.id.entry_chip_group, 9);
        sViewsWithIds.put(R.id.imageView17, 10);
        sViewsWithIds.put(R.id.imageView21, 11);
        sViewsWithIds.put(R.id.imageView22, 12);
        sViewsWithIds.put(R.id.shimmer_view_container_JobList, 13);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final LinearLayout contentLayout;

    private long dirtyFlags = -1L;

    public CareerSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root, the content layout and the twelve ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    private CareerSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slot order here must match the superclass constructor's parameter order. A wrong index
        // wires the wrong view, and fails with ClassCastException when the types differ.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[8]
                , (ConstraintLayout) bindings[2]
                , (ChipGroup) bindings[9]
                , (ImageView) bindings[10]
                , (ImageView) bindings[11]
                , (ImageView) bindings[12]
                , (ShimmerFrameLayout) bindings[13]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The content layout has no entry in the id table and is found through its binding tag.
        // The tag is then cleared so it no longer marks the view.
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
