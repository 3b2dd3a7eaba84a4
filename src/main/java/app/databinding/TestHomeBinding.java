/*
 * Binds two views to LiveData held by two view models and carries one included layout along. The
 * progress bar's visibility follows a status LiveData from BookingPaymentViewModel, and a
 * TextView's visibility follows a home-data LiveData from HomeViewModel. Setting either view
 * model, or a change in either LiveData, sets its own bit in mDirtyFlags and schedules a pass.
 * executeBindings then reruns only the chain whose bits are set: it re-registers that LiveData in
 * its slot and passes the current value to a ViewVisibilityKt helper.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.assessment.ui.ViewVisibilityKt;
import app.assessment.viewmodel.BookingPaymentViewModel;
import app.assessment.viewmodel.HomeViewModel;

public class TestHomeBinding extends PaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 slots in all. The include sits directly under the root at slot 0 and its binding is
        // stored at slot 3. Slots 1 and 2 are not in the id table, and slots 4 to 23 come from it.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(
            0,
            new String[]{"layout_need_more_information"},
            new int[]{3},
            new int[]{com.calrorel.app.R.layout.layout_need_more_information});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calrorel.app.R.id.guideline1, 4);
        sViewsWithIds.put(com.calrorel.app.R.id.guideline2, 5);
        sViewsWithIds.put(com.calrorel.app.R.id.first_dot_iv, 6);
        sViewsWithIds.put(com.calrorel.app.R.id.second_dot_iv, 7);
        sViewsWithIds.put(com.calrorel.app.R.id.third_dot_iv, 8);
        sViewsWithIds.put(com.calrorel.app.R.id.view1, 9);
        sViewsWithIds.put(com.calrorel.app.R.id.view2, 10);
        sViewsWithIds.put(com.calrorel.app.R.id.view_test_tv, 11);
        sViewsWithIds.put(com.calrorel.app.R.id.choose_center_tv, 12);
        sViewsWithIds.put(com.calrorel.app.R.id.payment_tv, 13);
        sViewsWithIds.put(com.calrorel.app.R.id.test_home_card, 14);
        sViewsWithIds.put(com.calrorel.app.R.id.payment_online_iv, 15);
        sViewsWithIds.put(com.calrorel.app.R.id.payment_online_heading_tv, 16);
        sViewsWithIds.put(com.calrorel.app.R.id.payment_online_sub_heading_tv, 17);
        sViewsWithIds.put(com.calrorel.app.R.id.pay_cash_card, 18);
        sViewsWithIds.put(com.calrorel.app.R.id.payment_cash_iv, 19);
        sViewsWithIds.put(com.calrorel.app.R.id.payment_cash_heading_tv, 20);
        sViewsWithIds.put(com.calrorel.app.R.id.payment_cash_sub_heading_tv, 21);
        sViewsWithIds.put(com.calrorel.app.R.id.btn_cl, 22);
        sViewsWithIds.put(com.calrorel.app.R.id.btn_txt_tv, 23);
    }
    /**
     * Bits: 0x1 the status LiveData changed, 0x2 the home LiveData changed, 0x4 the included
     * binding changed, 0x8 paymentListener was set, 0x10 selectionListener was set, 0x20 full
     * invalidate. Starts as all ones, so the binding is pending from construction.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView statusTv;

    public TestHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private TestHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching cases 0 to 2 in onFieldChange: status
        // LiveData, home LiveData and the included binding.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (LayoutNeedMoreInformationBinding) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.progress1.setTag(null);
        this.statusTv = (android.widget.TextView) bindings[1];
        this.statusTv.setTag(null);
        setContainedBinding(indicator1);
        this.layout2.setTag(null);
        setRootTag(root);
        // runs a binding pass in case there are pending bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside both masks used by executeBindings, 0x2a and 0x31, so a full
                // invalidate reruns both chains.
                mDirtyFlags = 0x20L;
        }
        indicator1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (indicator1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot number says which object changed. Each handler sets its own bit and
                // returns true, which makes the caller schedule a pass.
                return onChangeStatus((androidx.lifecycle.LiveData<com.calrorel.app.assessment.enums.Status>) object, fieldId);
            case 1 :
                return onChangeHomeData((androidx.lifecycle.LiveData<com.calrorel.app.assessment.models.HomeData>) object, fieldId);
            case 2 :
                return onChangeNeedMoreInfo((LayoutNeedMoreInformationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatus(androidx.lifecycle.LiveData<com.calrorel.app.assessment.enums.Status> Status, int fieldId) {
        // fieldId 0 means the whole value changed, which is how LiveData updates are reported.
        // Other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeData(androidx.lifecycle.LiveData<com.calrorel.app.assessment.models.HomeData> HomeData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNeedMoreInfo(LayoutNeedMoreInformationBinding NeedMoreInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData follows this screen's
        // lifecycle too.
        this.indicator1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setPaymentListener(@Nullable HomeViewModel PaymentListener) {
        this.paymentListener = PaymentListener;
        synchronized(this) {
            // 0x8 lies only in mask 0x2a, so the next pass rereads the home chain alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setSelectionListener(@Nullable BookingPaymentViewModel SelectionListener) {
        this.selectionListener = SelectionListener;
        synchronized(this) {
            // 0x10 lies only in mask 0x31. A pass with flags 0x10 gives 0x10 & 0x2a = 0, so the
            // home chain is skipped, and 0x10 & 0x31 = 0x10, so the status chain reruns.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change reported during the pass sets a
            // fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view models are read once into locals, so both chains use the same references for
        // the whole pass.
        HomeViewModel paymentListener = this.paymentListener;
        BookingPaymentViewModel selectionListener = this.selectionListener;
        com.calrorel.app.assessment.models.HomeData homeDataGetValue = null;
        com.calrorel.app.assessment.enums.Status statusGetValue = null;
        androidx.lifecycle.LiveData<com.calrorel.app.assessment.models.HomeData> paymentListenerHome = null;
        androidx.lifecycle.LiveData<com.calrorel.app.assessment.enums.Status> selectionListenerStatus = null;

        // 0x2a is 0x20 | 0x8 | 0x2: the home chain reruns after a full invalidate, a new
        // paymentListener, or a change in its home LiveData.
        if ((dirtyFlags & 0x2aL) != 0) {



                if (paymentListener != null) {
                    // read paymentListener.home
                    paymentListenerHome = paymentListener.getHome();
                }
                // Registers whatever was read in slot 1, including null when there is no listener.
                // This moves observation to the current LiveData, so later changes arrive as
                // onFieldChange(1, ...).
                updateLiveDataRegistration(1, paymentListenerHome);


                // With no listener or no LiveData, homeDataGetValue stays null and the helper
                // below receives null.
                if (paymentListenerHome != null) {
                    // read paymentListener.home.getValue()
                    homeDataGetValue = paymentListenerHome.getValue();
                }
        }
        // 0x31 is 0x20 | 0x10 | 0x1: the status chain reruns after a full invalidate, a new
        // selectionListener, or a status change.
        if ((dirtyFlags & 0x31L) != 0) {



                if (selectionListener != null) {
                    // read selectionListener.status
                    selectionListenerStatus = selectionListener.getStatus();
                }
                // Slot 0 must match case 0 in onFieldChange, which sets bit 0x1 when this LiveData
                // changes.
                updateLiveDataRegistration(0, selectionListenerStatus);


                if (selectionListenerStatus != null) {
                    // read selectionListener.status.getValue()
                    statusGetValue = selectionListenerStatus.getValue();
                }
        }
        // Each view is touched only when its chain's bits are set, so a home-data change leaves
        // the progress bar alone.
        if ((dirtyFlags & 0x31L) != 0) {

            ViewVisibilityKt.bindProgressVisibility(this.progress1, statusGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            ViewVisibilityKt.bindTestFreeVisibility(this.statusTv, homeDataGetValue);
        }
        // The included binding's pending work runs at the end of every pass, whichever bits were
        // set.
        executeBindingsOn(indicator1);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        return variableSet;
    }
}
