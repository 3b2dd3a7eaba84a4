/*
 * Drives the loading, list and header views of a screen from a view model. setViewModel stores it
 * and sets bit 0x10. executeBindings reads three LiveData values from it (getLoading, getDataList,
 * getCommon), registers observers on them, and sets visibility and header text. Each LiveData has
 * one local field id (0, 1, 2) and one dirty bit (0x1, 0x2, 0x4), and an observed change reaches
 * onFieldChange, sets that bit and requests another pass. Bit 0x20 is full invalidation.
 * Invalidation, pending checks, the lifecycle owner and the binding pass are all passed on to the
 * included empty-state binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import com.calrorel.app.R;
import com.calrorel.app.velvaVex.data.models.VelvaVexList;

import app.velvaVex.ui.VelvaVexViewModel;

import java.util.List;

@SuppressWarnings("unchecked")
public class VelvaVexListBindingImpl extends VelvaVexListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 11 matches the number of binding slots. setIncludes records that the view in slot 7
        // contains an include of layout_no_data_found, whose binding is stored in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
            7, new String[] {"layout_no_data_found"},
            new int[] {8},
            new int[] {R.layout.layout_no_data_found});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and RecyclerView are found by id in slots 9 and 10. The other slots come
        // from binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.tool_bar, 9);
        sViewsWithIds.put(R.id.rv_video_interview, 10);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;

    public VelvaVexListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private VelvaVexListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local field ids that onFieldChange handles, cases 0 to 3.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (app.databinding.EmptyStateBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        this.headerLayout.setTag(null);
        // mboundView0 holds slot 3, not slot 0. executeBindings makes it GONE when the getLoading
        // value is true. mboundView1 holds slot 2.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[2];
        this.mboundView1.setTag(null);
        setContainedBinding(this.emptyState);
        this.loadingView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.bottomLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside 0x31, 0x32 and 0x34, so every branch of executeBindings runs on
                // the next pass.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        this.emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it through executeBindingsOn.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
                // Ids 0 to 2 match the updateLiveDataRegistration calls in executeBindings.
                // Returning true means a dirty bit was set and a rebind is wanted.
                switch (localFieldId) {
            case 0 :
                return onChangeIsEmpty((LiveData<Boolean>) variable, fieldId);
            case 1 :
                return onChangeInterviews((LiveData<List<VelvaVexList.Data>>) variable, fieldId);
            case 2 :
                return onChangeCommon((LiveData<VelvaVexList.Common>) variable, fieldId);
            case 3 :
                return onChangeNoDataFoundLayout((EmptyStateBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeIsEmpty(LiveData<Boolean> viewModelIsEmpty, int fieldId) {
        // Only field id 0, a change of the whole value, sets bit 0x1. That bit is the one tested
        // by mask 0x31.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
                return false;
    }
    private boolean onChangeInterviews(LiveData<List<VelvaVexList.Data>> viewModelInterviews, int fieldId) {
        // Sets bit 0x2, the bit tested by mask 0x32 for the list branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
                return false;
    }
    private boolean onChangeCommon(LiveData<VelvaVexList.Common> viewModelCommon, int fieldId) {
        // Sets bit 0x4, the bit tested by mask 0x34 for the header text branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
                return false;
    }
    private boolean onChangeNoDataFoundLayout(EmptyStateBinding NoDataFoundLayout, int fieldId) {
        // A change reported by the included binding under id 0 sets bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
                return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner lets LiveData bound inside the included layout be observed for
        // the same lifecycle as this binding.
        this.emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(VelvaVexViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 lies in all three masks, so a new view model makes all three LiveData
            // sources be read and registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and zeroed under the lock, so a change that arrives during this
            // pass sets a fresh bit rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelInterviewsEmptyList = false;
        java.lang.String subtitleTextAndroidStringVelvaVexFound = null;
        java.lang.String viewModelCommonGetTotalVelvaVexCalculate = null;
        java.lang.String viewModelCommonGetTotalVelvaVex = null;
        int mboundView1AndroidViewViewGONEInt8Int0 = 0;
        int viewModelInterviewsEmptyListInt0Int8 = 0;
        int viewModelInterviewsEmptyListInt8Int0 = 0;
        boolean androidStringVelvaVexInvitationFoundAndroidStringVelvaVexFound = false;
        androidx.lifecycle.LiveData<java.util.List<com.calrorel.app.velvaVex.data.models.VelvaVexList.Data>> viewModelInterviews = null;
        int mboundView0AndroidViewViewGONEInt8Int0 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmpty = null;
        app.velvaVex.ui.VelvaVexViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.calrorel.app.velvaVex.data.models.VelvaVexList.Common> viewModelCommon = null;
        boolean viewModelIsEmptyGetValue = false;
        boolean viewModelCommonGetTotalVelvaVexJavaLangObjectNull = false;
        java.util.List<com.calrorel.app.velvaVex.data.models.VelvaVexList.Data> viewModelInterviewsGetValue = null;
        com.calrorel.app.velvaVex.data.models.VelvaVexList.Common viewModelCommonGetValue = null;

        // 0x37 is the union of the three branch masks below. Nothing here runs unless one of their
        // input bits, 0x10 or 0x20 is set.
        if ((dirtyFlags & 0x37L) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        viewModelIsEmpty = viewModel.getLoading();
                    }
                    // Registering under id 0 sends later changes of this LiveData to
                    // onChangeIsEmpty. With a null view model, null is registered.
                    updateLiveDataRegistration(0, viewModelIsEmpty);
                    // A null LiveData or a null value unboxes to false.
                    viewModelIsEmptyGetValue = ViewDataBinding.safeUnbox(viewModelIsEmpty != null ? viewModelIsEmpty.getValue() : null);

                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelIsEmptyGetValue) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // For example, a loading value of true gives 8 (GONE) for mboundView0 and 0
                    // (VISIBLE) for loadingView. False swaps them.
                    mboundView0AndroidViewViewGONEInt8Int0 = ((viewModelIsEmptyGetValue) ? (8) : (0));
                    mboundView1AndroidViewViewGONEInt8Int0 = ((viewModelIsEmptyGetValue) ? (0) : (8));
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            viewModelInterviews = viewModel.getDataList();
                        }
                        updateLiveDataRegistration(1, viewModelInterviews);
                        // A missing view model, LiveData or value leaves the list null, which the
                        // next line treats like an empty list.
                        viewModelInterviewsGetValue = viewModelInterviews != null ? viewModelInterviews.getValue() : null;

                    // true when the list has at least one entry
                    viewModelInterviewsEmptyList = viewModelInterviewsGetValue != null ? viewModelInterviewsGetValue.size() > 0 : false;
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelInterviewsEmptyList) {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    // For example, a list of two entries makes the flag true: rootLayout gets 0
                    // (VISIBLE) and headerLayout gets 8 (GONE). A null or empty list gives the
                    // reverse.
                    viewModelInterviewsEmptyListInt0Int8 = ((viewModelInterviewsEmptyList) ? (0) : (8));
                    viewModelInterviewsEmptyListInt8Int0 = ((viewModelInterviewsEmptyList) ? (8) : (0));
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            viewModelCommon = viewModel.getCommon();
                        }
                        updateLiveDataRegistration(2, viewModelCommon);
                        // With no Common value the total stays null, and the null branch below
                        // applies.
                        viewModelCommonGetValue = viewModelCommon != null ? viewModelCommon.getValue() : null;

                        if (viewModelCommonGetValue != null) {
                            viewModelCommonGetTotalVelvaVex = viewModelCommonGetValue.getTotalVelvaVex();
                        }

                    viewModelCommonGetTotalVelvaVexJavaLangObjectNull = (viewModelCommonGetTotalVelvaVex) == null;
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelCommonGetTotalVelvaVexJavaLangObjectNull) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
        }
        // the total is only compared when it is not null
        if ((dirtyFlags & 0x10000L) != 0) {
            androidStringVelvaVexInvitationFoundAndroidStringVelvaVexFound = "1".equals(viewModelCommonGetTotalVelvaVex);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // a missing total is shown as "0" with the singular text
            viewModelCommonGetTotalVelvaVexCalculate = ((viewModelCommonGetTotalVelvaVexJavaLangObjectNull) ? ("0") : (viewModelCommonGetTotalVelvaVex));
            if (viewModelCommonGetTotalVelvaVexJavaLangObjectNull) {
                androidStringVelvaVexInvitationFoundAndroidStringVelvaVexFound = true;
            }
            if(androidStringVelvaVexInvitationFoundAndroidStringVelvaVexFound) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            // For example, a total of "3" is not null and "1".equals is false, so the title shows
            // "3" with the plural text. A total of "1" takes the singular text.
            subtitleTextAndroidStringVelvaVexFound = ((androidStringVelvaVexInvitationFoundAndroidStringVelvaVexFound) ? (" Video Interview Invitation Found") : (" Video Interview Invitations Found"));
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelCommonGetTotalVelvaVexCalculate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitleTextAndroidStringVelvaVexFound);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Both values come from the list branch, so they only change when bits 0x2, 0x10 or
            // 0x20 were set.
            this.rootLayout.setVisibility(viewModelInterviewsEmptyListInt0Int8);
            this.headerLayout.setVisibility(viewModelInterviewsEmptyListInt8Int0);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView0.setVisibility(mboundView0AndroidViewViewGONEInt8Int0);
            this.loadingView.setVisibility(mboundView1AndroidViewViewGONEInt8Int0);
        }
        // Runs the included binding's own pending updates after this binding's views have been
        // set.
        executeBindingsOn(this.emptyState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        return variableSet;
    }
}
