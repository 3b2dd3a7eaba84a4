/*
 * Holds the calendar screen's views, looked up from an inflated layout, with no variables or
 * observed data to bind. The public constructor collects the views with mapBindings and passes
 * them to the private constructor. That constructor hands them to the superclass and triggers one
 * rebind, and the rebind only clears the dirty flag.
 */
package app.databinding;

import com.calrorel.app.R;

public class CalendarFragmentBinding extends MyCalendarBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Maps each view resource id to its slot in the 12-entry array that mapBindings fills; slot 0
     * is the root layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calenderToolBar, 1);
        sViewsWithIds.put(R.id.myCalScrollView, 2);
        sViewsWithIds.put(R.id.scrollViewMainCL, 3);
        sViewsWithIds.put(R.id.calendarViewCl, 4);
        sViewsWithIds.put(R.id.calendarTitleTv, 5);
        sViewsWithIds.put(R.id.calendarCardView, 6);
        sViewsWithIds.put(R.id.calendarView, 7);
        sViewsWithIds.put(R.id.eventStatusTVID, 8);
        sViewsWithIds.put(R.id.calendarEventRVID, 9);
        sViewsWithIds.put(R.id.calendarNoEventTextTV, 10);
        sViewsWithIds.put(R.id.myCalendarFloatingBtnID, 11);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts at -1 so that every bit counts as dirty until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public CalendarFragmentBinding(androidx.databinding.DataBindingComponent component, android.view.View root) {
        this(component, root, androidx.databinding.ViewDataBinding.mapBindings(component, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag this binding uses; any nonzero value makes hasPendingBindings
            // report true until the next pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered, so no field change ever asks for a
        // rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to bind, a pass only resets the flags so that hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }

    private CalendarFragmentBinding(androidx.databinding.DataBindingComponent component, android.view.View root, Object[] bindings) {
        // The 0 tells the base class there are no observed field slots; each cast must match the
        // view type at that array index.
        super(component, root, 0
            , (androidx.cardview.widget.CardView) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[5]
            , (com.applandeo.materialcalendarview.CalendarView) bindings[7], (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1], (android.widget.TextView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Every variable id is reported as accepted, but nothing is stored.
        return variableSet;
    }
}
