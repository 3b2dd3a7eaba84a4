/*
 * Holds the views of a points guide screen: a toolbar with back icon and title, a two-option
 * toggle row, a guide list with its shimmer, and a detail card with title, icon and description.
 * No data is bound, so invalidateAll sets bit 1 and executeBindings only clears it. mapBindings
 * fills 17 slots, and the private constructor hands most of them to the superclass. It keeps the
 * two tagged linear layouts in slots 1 and 2 itself, clears the tags and schedules the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class PointsBinding extends PointDetailsGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids occupy slots 3 to 16; slots 0 to 2 hold the root and the two tagged linear layouts.
        sViewsWithIds.put(R.id.toolBarMyPoints, 3);
        sViewsWithIds.put(R.id.pointManageResumeBackIcon, 4);
        sViewsWithIds.put(R.id.toolBarTitle, 5);
        sViewsWithIds.put(R.id.resumeToggleButtonCl, 6);
        sViewsWithIds.put(R.id.pointsCalroRelResumeClick, 7);
        sViewsWithIds.put(R.id.pointsVideoResumeClick, 8);
        sViewsWithIds.put(R.id.pointsGuideRv, 9);
        sViewsWithIds.put(R.id.pointGuidesShimmer, 10);
        sViewsWithIds.put(R.id.pointsDetailsCardOne, 11);
        sViewsWithIds.put(R.id.cardBRCl, 12);
        sViewsWithIds.put(R.id.cardBRTitle, 13);
        sViewsWithIds.put(R.id.cardBRIcon, 14);
        sViewsWithIds.put(R.id.cardBRLl, 15);
        sViewsWithIds.put(R.id.cardBRDescription, 16);
    }

    @NonNull
    private final LinearLayout pointsLayout;

    @NonNull
    private final LinearLayout pointsLayoutTwo;

    private long dirtyFlags = -1L;

    public PointsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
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
    private PointsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 0 declares no observable fields, matching onFieldChange returning false. Slot order
        // follows the superclass parameters, not the slot numbers.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[12]
                , (TextView) bindings[16]
                , (ImageView) bindings[14]
                , (LinearLayout) bindings[15]
                , (TextView) bindings[13]
                , (ConstraintLayout) bindings[0]
                , (ShimmerFrameLayout) bindings[10]
                , (AppCompatImageView) bindings[4]
                , (TextView) bindings[7]
                , (CardView) bindings[11]
                , (RecyclerView) bindings[9]
                , (TextView) bindings[8]
                , (ConstraintLayout) bindings[6]
                , (Toolbar) bindings[3]
                , (TextView) bindings[5]
        );
        this.pointsLayout = (LinearLayout) bindings[1];
        this.pointsLayout.setTag(null);
        this.pointsLayoutTwo = (LinearLayout) bindings[2];
        this.pointsLayoutTwo.setTag(null);
        // The superclass-held layout also carried a binding tag, cleared here like the two local
        // ones.
        this.constraintLayoutTwo.setTag(null);
        setRootTag(root);
        // Called last, so the first pass is scheduled only after every view field is set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts every variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
