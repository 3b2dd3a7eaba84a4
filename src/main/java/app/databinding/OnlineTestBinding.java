/*
 * Keeps a test-list screen in step with three LiveData values of an OnlineTestViewModel: a loading
 * flag, a summary object and the item list. setViewModel stores the model and marks it dirty. Each
 * executeBindings pass snapshots and clears the dirty bits, re-registers the LiveData its bits
 * cover, and writes only the views whose bits are set. LiveData changes return through
 * onFieldChange, which sets the matching bit and so schedules the next pass. An included
 * empty-state binding shares the lifecycle owner, the pending state and each pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.onlinetest3.OnlineTestViewModel;

import adapters.TextBindingAdapter;

import com.calrorel.app.onlineTest.data.OnlineTestList;

import java.util.List;

public class OnlineTestBinding extends OnlineTestListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 6 is a layout that includes layout_no_data_found, whose binding lands in slot 7 and
        // is cast to EmptyStateBinding; slots 1 to 5 appear in neither table, so mapBindings finds
        // those views by binding tag.
        sIncludes.setIncludes(6, 
            new String[] {"layout_no_data_found"},
            new int[] {7},
            new int[] {com.calrorel.app.R.layout.layout_no_data_found});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calrorel.app.R.id.tool_bar, 8);
        sViewsWithIds.put(com.calrorel.app.R.id.headerLayout, 9);
        sViewsWithIds.put(com.calrorel.app.R.id.rv_online_test, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout headerLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout loadingContainer;

    public OnlineTestBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers slots 0 to 10, the highest being rv_online_test.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OnlineTestBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observable slots 0 to 3, matching the cases in onFieldChange and the slot
        // numbers given to updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (EmptyStateBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Views found by tag have that tag cleared once mapped; headerLayout and loadingContainer
        // are kept in this class, not the superclass.
        this.listLayout.setTag(null);
        this.headerLayout = (android.widget.LinearLayout) bindings[2];
        this.headerLayout.setTag(null);
        this.loadingContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.loadingContainer.setTag(null);
        // Makes emptyView send its rebind requests through this binding, so both are bound in the
        // same pass.
        setContainedBinding(this.emptyView);
        this.contentLayout.setTag(null);
        this.shimmerLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x31, 0x32, 0x34), so a
                // full invalidation recomputes all three outputs.
                mDirtyFlags = 0x20L;
        }
        // The included binding is marked dirty too and is run by executeBindingsOn at the end of
        // the next pass.
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no bits of its own, this binding reports work owed while emptyView has any.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each case number equals the slot used at registration, and each handler sets the
                // bit of the same position: slot 0 sets 0x1, 1 sets 0x2, 2 sets 0x4, 3 sets 0x8.
                return onChangeHasData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCommonData((androidx.lifecycle.LiveData<com.calrorel.app.onlineTest.data.OnlineTestList.Common>) object, fieldId);
            case 2 :
                return onChangeTestList((androidx.lifecycle.LiveData<java.util.List<com.calrorel.app.onlineTest.data.OnlineTestList.Data>>) object, fieldId);
            case 3 :
                return onChangeViewModel((EmptyStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHasData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasData, int fieldId) {
        // Only fieldId 0 sets the bit; returning true makes the framework request a rebind, while
        // false drops the report.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonData(androidx.lifecycle.LiveData<com.calrorel.app.onlineTest.data.OnlineTestList.Common> ViewModelCommonData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTestList(androidx.lifecycle.LiveData<java.util.List<com.calrorel.app.onlineTest.data.OnlineTestList.Data>> ViewModelTestList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(EmptyStateBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes its LiveData under the same owner; LiveData
        // registrations need an owner to deliver changes.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable OnlineTestViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
                // 0x10 lies in all three masks, so a new view model re-reads loading, summary and
                // items and moves each registration to the new model's LiveData.
                mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change arriving mid-pass sets fresh bits and
        // is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnlineTestViewModel viewModel = this.viewModel;
        int shimmerVisibility;
        String totalTestsText;
        String testListSizeText;
        boolean singleTest;
        int contentVisibility;

        // 0x37 is the union of the three masks below: loading, summary, items, the view model
        // itself or a full invalidation.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Slot 0 now points at this LiveData, replacing any earlier one; passing null
                // leaves the slot unregistered.
                updateLiveDataRegistration(0, viewModelLoading);

                // safeUnbox turns a missing LiveData or null value into false, so with no view
                // model the shimmer is hidden and loadingContainer is shown.
                boolean loading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                if ((dirtyFlags & 0x31L) != 0) {
                    dirtyFlags |= loading ? 2176L : 1088L;
                }
                shimmerVisibility = loading ? View.VISIBLE : View.GONE;
                contentVisibility = loading ? View.GONE : View.VISIBLE;
            } else {
                // These zeros are never applied, because visibility is written only under 0x31,
                // the mask that computes it.
                shimmerVisibility = 0;
                contentVisibility = 0;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<OnlineTestList.Common> viewModelCommon = null;
                if (viewModel != null) {
                    // read viewModel.common
                    viewModelCommon = viewModel.getCommon();
                }
                updateLiveDataRegistration(1, viewModelCommon);

                OnlineTestList.Common common = null;
                if (viewModelCommon != null) {
                    common = viewModelCommon.getValue();
                }
                // The value of getTotalOnlineTestr is turned into text with String.valueOf; when
                // there is no summary, null is passed in its place.
                totalTestsText = String.valueOf(common != null ? common.getTotalOnlineTestr() : null);
                if ((dirtyFlags & 0x32L) != 0) {
                    dirtyFlags |= 0x1000L;
                }
            } else {
                totalTestsText = null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<List<OnlineTestList.Data>> viewModelItems = null;
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                updateLiveDataRegistration(2, viewModelItems);

                List<OnlineTestList.Data> items = null;
                if (viewModelItems != null) {
                    items = viewModelItems.getValue();
                }
                // A missing list counts as size 0; 3 items give "3" with singleTest false, and 1
                // item gives "1" with singleTest true.
                testListSizeText = String.valueOf(items != null ? items.size() : 0);
                singleTest = "1".equals(testListSizeText);
                if ((dirtyFlags & 0x34L) != 0) {
                    if (singleTest) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            // 0x4000 marks a size other than one, which lets the next step give
                            // "0" the singular text as well.
                            dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                testListSizeText = null;
                singleTest = false;
            }
        } else {
            testListSizeText = null;
            contentVisibility = 0;
            shimmerVisibility = 0;
            singleTest = false;
            totalTestsText = null;
        }

        // zero or one test takes the singular text
        boolean singularText = (dirtyFlags & 0x4000L) != 0 && "0".equals(testListSizeText);
        // The title text stays null unless a summary bit is set; setText below runs under the same
        // mask.
        if ((dirtyFlags & 0x32L) == 0) {
            totalTestsText = null;
        }
        String invitationsText;
        // Traced: size 0 sets 0x4000 and matches "0", so singular; size 1 is forced singular by
        // singleTest; size 3 gets the plural phrase, and the count itself is not part of this
        // text.
        if ((dirtyFlags & 0x34L) != 0) {
            if (singleTest) {
                singularText = true;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                dirtyFlags |= singularText ? 512L : 256L;
            }
            invitationsText = singularText ? " Online Test Invitation Found" : " Online Tests Invitations Found";
        } else {
            invitationsText = null;
        }

        if ((dirtyFlags & 0x31L) != 0) {
            // loadingContainer takes contentVisibility, so it is shown while loading is false and
            // hidden while it is true, always the opposite of shimmerLayout.
            this.loadingContainer.setVisibility(contentVisibility);
            this.shimmerLayout.setVisibility(shimmerVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Each setter is guarded by the mask its value was computed under, so a new loading
            // value alone leaves the title untouched.
            TextBindingAdapter.setText(this.titleText, totalTestsText);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextBindingAdapter.setText(this.subtitleText, invitationsText);
        }
        // Runs the included binding's pending work in this same pass, after this layout's own
        // views.
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.common
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): emptyView
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for every id and stores nothing, so the view model can only be supplied
        // through setViewModel.
        boolean variableSet = false;
        return variableSet;
    }
}
