/*
 * Binds the live-interview list screen to a ZalnoRioViewModel. executeBindings reads the view
 * model's loading and interview-list LiveData, shows either the shimmer placeholder or the content
 * container, and writes the interview count with a singular or plural label. The loading LiveData
 * is observed as local field 0, the included no-data binding as 1 and the list as 2. Their change
 * callbacks only set dirty bits, and the next executeBindings pass reads and clears those bits
 * under the binding's lock. LiveData changes are only observed once a lifecycle owner is set,
 * which setLifecycleOwner also forwards to the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.calrorel.app.R;
import com.calrorel.app.zalnoRio.data.models.ZalnoRioList;

import app.interview3.ZalnoRioViewModel;

import java.util.List;

public class ZalnoRioListBindingImpl extends ZalnoRioListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 slots in total: slots 0 to 6 are views, slot 7 holds the included binding, and slots
        // 8 to 10 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The no-data layout is included under the view in slot 6, and its binding lands in slot
        // 7, which the constructor casts to ImageTextLayoutBinding; the name, slot and resource
        // must stay in step.
        sIncludes.setIncludes(6,
            new String[] {"layout_no_data_found"},
            new int[] {7},
            new int[] {R.layout.layout_no_data_found});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 8);
        sViewsWithIds.put(R.id.headerLayout, 9);
        sViewsWithIds.put(R.id.rv_live_interview, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final ConstraintLayout mboundView3;

    public ZalnoRioListBindingImpl(DataBindingComponent bindingComponent, @Nullable View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ZalnoRioListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields: 0 for the loading LiveData, 1 for the
        // included binding and 2 for the interview list, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (app.databinding.ImageTextLayoutBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the mapping tags on the tagged views; the toolbar, header and list are found
        // through ids and are not cleared here.
        this.noDataLayout.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Routes the included binding's rebind requests through this binding.
        setContainedBinding(includeLayout);
        this.shimmerLayout.setTag(null);
        this.countTextView.setTag(null);
        this.labelTextView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the 0x10 all-changed bit, so the first pass evaluates every expression.
        invalidateAll();
    }
    /**
     * A change to the loading LiveData sets bit 0x1, which executeBindings picks up through its
     * 0x19 mask.
     */
    private boolean onChangeViewModelHasData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x2 for the included binding; executeBindings executes the included binding at the
     * end of every pass, whatever bits are set.
     */
    private boolean onChangeIncludeLayout(app.databinding.ImageTextLayoutBinding IncludeLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                return true;
            }
        }
        return false;
    }
    /**
     * A change to the interview list sets bit 0x4, which executeBindings picks up through its 0x1c
     * mask.
     */
    private boolean onChangeViewModelList(androidx.lifecycle.LiveData<java.util.List<com.calrorel.app.zalnoRio.data.models.ZalnoRioList.Data>> ViewModelList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces all flags with 0x10, which both masks in executeBindings include, so visibility and
     * text are both recomputed; the included binding is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        includeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        if (includeLayout.hasPendingBindings()) {
                    return true;
                }
        return false;
    }

    /**
     * Passes the owner to the included binding as well, since each binding observes its LiveData
     * only while it has an owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner LifecycleOwner) {
        super.setLifecycleOwner(LifecycleOwner);
        includeLayout.setLifecycleOwner(LifecycleOwner);
    }
    /**
     * Bit 0x8 falls inside both masks, so setting a new view model makes the next pass re-read and
     * re-register both LiveData fields.
     */
    @Override
    public void setZalnoRio(@Nullable ZalnoRioViewModel ZalnoRio) {
        this.mZalnoRio = ZalnoRio;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // 19 is the data-binding id of this variable
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIncludeLayout((app.databinding.ImageTextLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelList((androidx.lifecycle.LiveData<java.util.List<com.calrorel.app.zalnoRio.data.models.ZalnoRioList.Data>>) object, fieldId);
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, then evaluates only the parts whose bits are
     * set; a change during the pass sets the flags again and is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every step in this pass works on the same instance.
        ZalnoRioViewModel viewModel = mZalnoRio;
        int shimmerVisibility;
        java.lang.String countString;
        boolean isOneInterview;
        boolean countStringIsNull;
        int contentVisibility;

        // 0x19: loading state, view model or everything changed; 0x1c: interview list, view model or everything changed
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Registering on every evaluation moves the observer from an old LiveData to the
                // current one; with no view model, null is passed and the registration is removed.
                updateLiveDataRegistration(0, viewModelIsLoading);
                // safeUnbox turns a null value into false, so with no view model or no value yet
                // the shimmer is hidden and the content is shown.
                boolean isLoading = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                if ((dirtyFlags & 0x19L) != 0) {
                    // Bits from 0x20 upward record which branch was taken in this pass only; they
                    // live in the local copy and are never written back to mDirtyFlags.
                    dirtyFlags |= isLoading ? 0x440L : 0x220L;
                }
                shimmerVisibility = isLoading ? android.view.View.VISIBLE : android.view.View.GONE;
                contentVisibility = isLoading ? android.view.View.GONE : android.view.View.VISIBLE;
            } else {
                shimmerVisibility = 0;
                contentVisibility = 0;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<List<ZalnoRioList.Data>> viewModelList = null;
                if (viewModel != null) {
                    viewModelList = viewModel.getInterviews();
                }
                updateLiveDataRegistration(2, viewModelList);
                List<ZalnoRioList.Data> viewModelListGetValue = null;
                if (viewModelList != null) {
                    viewModelListGetValue = viewModelList.getValue();
                }
                // A null LiveData or a null value counts as 0; the size becomes a decimal string,
                // so three interviews give "3".
                countString = java.lang.String.valueOf(viewModelListGetValue != null ? viewModelListGetValue.size() : 0);
                isOneInterview = "1".equals(countString);
                countStringIsNull = countString == null;
                if ((dirtyFlags & 0x1cL) != 0) {
                    dirtyFlags |= isOneInterview ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    dirtyFlags |= countStringIsNull ? 0x100L : 0x80L;
                }
            } else {
                countString = null;
                isOneInterview = false;
                countStringIsNull = false;
            }
        } else {
            countString = null;
            contentVisibility = 0;
            shimmerVisibility = 0;
            isOneInterview = false;
            countStringIsNull = false;
        }
        long listDirty = dirtyFlags & 0x1cL;
        java.lang.String countText = listDirty != 0 ? (countStringIsNull ? "0" : countString) : null;
        // The label is singular when the count is "0" or "1". For an empty list, countString is
        // "0" and isOneInterview is false, so bit 0x2000 was set and this test holds; for one
        // interview, the branch below sets the flag.
        boolean isSingular = (dirtyFlags & 0x2000L) != 0 && "0".equals(countString);
        java.lang.String invitationsText;
        if (listDirty != 0) {
            if (isOneInterview) {
                isSingular = true;
            }
            if (listDirty != 0) {
                dirtyFlags |= isSingular ? 0x1000L : 0x800L;
            }
            // With three interviews the count text is "3" and the plural label is used; both
            // labels begin with a space.
            invitationsText = isSingular ? " Live Interview Invitation Found" : " Live Interview Invitations Found";
        } else {
            invitationsText = null;
        }
        // Visibility is applied only when the loading, view-model or all-changed bits are set, so
        // a list-only change leaves the shimmer and content visibility as they are.
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView3.setVisibility(contentVisibility);
            this.shimmerLayout.setVisibility(shimmerVisibility);
        }
        // countText and invitationsText are non-null only when the list bits are set, which is
        // exactly when they are applied to the two TextViews.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTextView, countText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTextView, invitationsText);
        }
        // Runs on every pass, so the included layout applies its own pending updates along with
        // this one.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns false for every id, so setting a variable by id has no effect; the view model
     * reaches this binding only through setZalnoRio.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        return variableSet;
    }
}
