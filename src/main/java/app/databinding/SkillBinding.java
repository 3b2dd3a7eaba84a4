/*
 * Binds a skill and specialization layout with a loading shimmer, an error view, a skill list, an
 * empty-state section, description texts, edit icons, an add button and a progress bar. It has no
 * variables. The constructor resolves twenty-five slots, passes twenty-three views to the
 * SpecializationViewBinding superclass, keeps the two tag-found layouts itself and schedules a
 * rebind. The binding pass does no view work and only clears the dirty flag, which the instance
 * lock guards.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class SkillBinding extends SpecializationViewBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps 23 view ids to slots 2 through 24. Slot 0 is the root and slot 1 the skill container,
     * both found by tag. The 25 passed to mapBindings is one more than the highest slot, so adding
     * an id here means raising that count too.
     */
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.api_error_view, 2);
        viewIdMap.put(R.id.shimmer_view_container_specialization_new, 3);
        viewIdMap.put(R.id.nestedScrollView, 4);
        viewIdMap.put(R.id.mainlayout, 5);
        viewIdMap.put(R.id.skillLayout, 6);
        viewIdMap.put(R.id.imageView22, 7);
        viewIdMap.put(R.id.textView48, 8);
        viewIdMap.put(R.id.LL_ORI_Keyword, 9);
        viewIdMap.put(R.id.skillListView, 10);
        viewIdMap.put(R.id.noSkillLayout, 11);
        viewIdMap.put(R.id.noSkillIV, 12);
        viewIdMap.put(R.id.noSkillMsg, 13);
        viewIdMap.put(R.id.addSkillButton, 14);
        viewIdMap.put(R.id.imageView24, 15);
        viewIdMap.put(R.id.textView52, 16);
        viewIdMap.put(R.id.descriptionEditIcon, 17);
        viewIdMap.put(R.id.curicularEditIcon, 18);
        viewIdMap.put(R.id.skillDescriptionTV, 19);
        viewIdMap.put(R.id.imageView25, 20);
        viewIdMap.put(R.id.textView54, 21);
        viewIdMap.put(R.id.curricularTV, 22);
        viewIdMap.put(R.id.fab_specialization_add, 23);
        viewIdMap.put(R.id.newSpecializationLoadingProgressBar, 24);
    }

    private final ConstraintLayout rootLayout;
    private final LinearLayout skillContainer;
    private long dirtyFlags;

    {
        dirtyFlags = -1L;
    }

    public SkillBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 25, includes, viewIdMap));
    }

    private SkillBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not the slot numbers. A
        // slot holding a view of another type fails with a ClassCastException when the layout is
        // bound.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[9],
                (MaterialButton) bindings[14],
                (View) bindings[2],
                (ImageView) bindings[18],
                (TextView) bindings[22],
                (ImageView) bindings[17],
                (FloatingActionButton) bindings[23],
                (ImageView) bindings[7],
                (ImageView) bindings[15],
                (ImageView) bindings[20],
                (ConstraintLayout) bindings[5],
                (NestedScrollView) bindings[4],
                (ProgressBar) bindings[24],
                (AppCompatImageView) bindings[12],
                (LinearLayout) bindings[11],
                (AppCompatTextView) bindings[13],
                (ShimmerFrameLayout) bindings[3],
                (TextView) bindings[19],
                (ConstraintLayout) bindings[6],
                (RecyclerView) bindings[10],
                (TextView) bindings[8],
                (TextView) bindings[16],
                (TextView) bindings[21]);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        skillContainer = (LinearLayout) bindings[1];
        // The tags on both layouts found by tag are cleared. setRootTag then tags the root with
        // this binding so the binding can be looked up from the view.
        skillContainer.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit set. executeBindings only clears it, because no view
        // here is bound to data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass runs, and true again after each
            // invalidateAll.
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
