/*
 * Binds a layout of sections, three lists, loading, shimmer and footer views by mapping 21 ids
 * into a 22-slot array and passing each cast view to MyCalrorelLayoutBinding; no value is bound.
 * The constructor tags the root with this binding and calls invalidateAll. After that the only
 * state is dirtyFlags, which is read and written only under this object's lock. invalidateAll sets
 * it to 1 and schedules a pass, hasPendingBindings is true while it is nonzero, and
 * executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

/**
 * Binding of fragment_mybdjobs_layout: views found by id, the root by its tag. Nothing is bound by value.
 */
public class MyCalrorelLayoutBindingImpl extends MyCalrorelLayoutBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers run from 1 to 21. Adding a view needs a new slot, a larger mapBindings size
        // and a matching super parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.sectionOne, 2);
        sViewsWithIds.put(R.id.sectionOneText, 3);
        sViewsWithIds.put(R.id.sectionTwo, 4);
        sViewsWithIds.put(R.id.sectionTwoText, 5);
        sViewsWithIds.put(R.id.emptyText, 6);
        sViewsWithIds.put(R.id.jobList, 7);
        sViewsWithIds.put(R.id.headerText, 8);
        sViewsWithIds.put(R.id.countText, 9);
        sViewsWithIds.put(R.id.appliedList, 10);
        sViewsWithIds.put(R.id.savedList, 11);
        sViewsWithIds.put(R.id.loadingBar, 12);
        sViewsWithIds.put(R.id.actionButton, 13);
        sViewsWithIds.put(R.id.iconImage, 14);
        sViewsWithIds.put(R.id.footerLayout, 15);
        sViewsWithIds.put(R.id.dividerTop, 16);
        sViewsWithIds.put(R.id.dividerBottom, 17);
        sViewsWithIds.put(R.id.shimmerLayout, 18);
        sViewsWithIds.put(R.id.contentScroll, 19);
        sViewsWithIds.put(R.id.bottomLayout, 20);
        sViewsWithIds.put(R.id.footerText, 21);
    }

    /**
     * -1 has all bits set, so the binding counts as pending until the constructor's invalidateAll
     * sets it to 1.
     */
    private long dirtyFlags = -1L;

    public MyCalrorelLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root, found by its tag; the others come from the table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private MyCalrorelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass, not the slot numbers. The sixth argument is
        // bindings[0], the ConstraintLayout root, placed between slot 5 and slot 6. If a cast does
        // not match its view type, construction throws ClassCastException here.
        super(bindingComponent, root, 0,
            (com.google.android.material.textview.MaterialTextView) bindings[1],
            (android.widget.LinearLayout) bindings[2],
            (android.widget.TextView) bindings[3],
            (android.widget.LinearLayout) bindings[4],
            (android.widget.TextView) bindings[5],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
            (android.widget.TextView) bindings[6],
            (androidx.recyclerview.widget.RecyclerView) bindings[7],
            (com.google.android.material.textview.MaterialTextView) bindings[8],
            (android.widget.TextView) bindings[9],
            (androidx.recyclerview.widget.RecyclerView) bindings[10],
            (androidx.recyclerview.widget.RecyclerView) bindings[11],
            (android.widget.ProgressBar) bindings[12],
            (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13],
            (androidx.appcompat.widget.AppCompatImageView) bindings[14],
            (android.widget.LinearLayout) bindings[15],
            (android.view.View) bindings[16],
            (android.view.View) bindings[17],
            (com.facebook.shimmer.ShimmerFrameLayout) bindings[18],
            (android.widget.ScrollView) bindings[19],
            (android.widget.LinearLayout) bindings[20],
            (android.widget.TextView) bindings[21]);
        // Lets the binding be found again from its root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Schedules executeBindings. The constructor relies on this for the first pass that clears
        // the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered 0 observed fields, so there is never one to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and value, and stores nothing.
        return true;
    }
}
