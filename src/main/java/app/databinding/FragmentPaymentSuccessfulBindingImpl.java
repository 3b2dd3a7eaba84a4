/*
 * Binds a payment success screen of 20 views to its parent binding class and offers a view model
 * setter. The public constructor maps the view tree into a 20-slot array using the id table. The
 * private constructor passes those slots to the parent in the parent's parameter order, so slot
 * numbers appear out of order. No observable fields or layout expressions are read, so
 * executeBindings only clears the flag. Setting the view model stores the reference without
 * scheduling a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class FragmentPaymentSuccessfulBindingImpl extends FragmentPaymentSuccessfulBinding  {

    /**
     * There are no included layouts, so mapping needs only the id table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry maps a view id to its slot in the bindings array. Slot 0 has no entry here, and
     * the parent receives it as a ConstraintLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_assessment_payment_success_instruction, 1);
        sViewsWithIds.put(R.id.guideline1, 2);
        sViewsWithIds.put(R.id.guideline2, 3);
        sViewsWithIds.put(R.id.iv_payment_successful, 4);
        sViewsWithIds.put(R.id.tv_success, 5);
        sViewsWithIds.put(R.id.tv_message_details, 6);
        sViewsWithIds.put(R.id.cv_test_information, 7);
        sViewsWithIds.put(R.id.tv_test_date_title, 8);
        sViewsWithIds.put(R.id.iv_test_date, 9);
        sViewsWithIds.put(R.id.tv_test_date, 10);
        sViewsWithIds.put(R.id.tv_test_time_title, 11);
        sViewsWithIds.put(R.id.iv_test_time, 12);
        sViewsWithIds.put(R.id.tv_test_time, 13);
        sViewsWithIds.put(R.id.tv_venue_title, 14);
        sViewsWithIds.put(R.id.iv_venue, 15);
        sViewsWithIds.put(R.id.tv_venue, 16);
        sViewsWithIds.put(R.id.btn_certification_home_cl, 17);
        sViewsWithIds.put(R.id.btn_txt_tv, 18);
        sViewsWithIds.put(R.id.imageView28, 19);
    }

    public FragmentPaymentSuccessfulBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentSuccessfulBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        // Clears this view's mapping tag before the root tag is set.
        this.detailsLayout.setTag(null);
        setRootTag(root);
        // The binding starts with a pending rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag defined here and marks a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, because the constructor
            // invalidates the binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(app.assessment.viewmodel.BookingPaymentViewModel ViewModel) {
        // Only the reference is stored; no flag is set and no rebind is requested, and
        // executeBindings never reads it.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so every change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view is written from the view model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
        flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Rejects every variable id, so the view model can be supplied only through setViewModel.
        boolean variableSet = false;
        return variableSet;
    }
}
