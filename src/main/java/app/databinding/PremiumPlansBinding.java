/*
 * Finds thirty-two views: the root, a LinearLayout at slot 1 found by tag, and thirty by resource
 * id. Thirty-one of them go to the superclass in parameter order, while the slot-1 LinearLayout is
 * kept in planLayout. Nothing is observed and no variable is stored, so the only state is the
 * dirty flag. Construction sets it, and the first executeBindings clears it without touching a
 * view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PremiumPlansBinding extends FragmentPlansAndPricingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids start at slot 2 because slot 1 is found by tag instead; the last slot, 31, sets the
        // array size of 32.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calrorel.app.R.id.toolBar, 2);
        sViewsWithIds.put(com.calrorel.app.R.id.premiumBackIcon, 3);
        sViewsWithIds.put(com.calrorel.app.R.id.premiumToolbarTitle, 4);
        sViewsWithIds.put(com.calrorel.app.R.id.premiumNestedSv, 5);
        sViewsWithIds.put(com.calrorel.app.R.id.askQuestionTipsTv, 6);
        sViewsWithIds.put(com.calrorel.app.R.id.careerTipsCardCl, 7);
        sViewsWithIds.put(com.calrorel.app.R.id.careerTipTitleLl, 8);
        sViewsWithIds.put(com.calrorel.app.R.id.careerTipsTitle, 9);
        sViewsWithIds.put(com.calrorel.app.R.id.careerTipsIcon, 10);
        sViewsWithIds.put(com.calrorel.app.R.id.careerTipsTopLl, 11);
        sViewsWithIds.put(com.calrorel.app.R.id.careerTipsLl, 12);
        sViewsWithIds.put(com.calrorel.app.R.id.packageDurationRecyclerview, 13);
        sViewsWithIds.put(com.calrorel.app.R.id.shimmer_view_container_plans_and_pricing, 14);
        sViewsWithIds.put(com.calrorel.app.R.id.packageRecyclerview, 15);
        sViewsWithIds.put(com.calrorel.app.R.id.monthlyBasedInfoTv, 16);
        sViewsWithIds.put(com.calrorel.app.R.id.recyclerview, 17);
        sViewsWithIds.put(com.calrorel.app.R.id.helpLine, 18);
        sViewsWithIds.put(com.calrorel.app.R.id.serviceDetailsTv, 19);
        sViewsWithIds.put(com.calrorel.app.R.id.serviceDetailsRecyclerview, 20);
        sViewsWithIds.put(com.calrorel.app.R.id.planSubmitCV, 21);
        sViewsWithIds.put(com.calrorel.app.R.id.planSubmitCl, 22);
        sViewsWithIds.put(com.calrorel.app.R.id.linearLayout16, 23);
        sViewsWithIds.put(com.calrorel.app.R.id.selectedPlanTv, 24);
        sViewsWithIds.put(com.calrorel.app.R.id.selectedPlanTitle, 25);
        sViewsWithIds.put(com.calrorel.app.R.id.regularPriceTV, 26);
        sViewsWithIds.put(com.calrorel.app.R.id.discountedPrice, 27);
        sViewsWithIds.put(com.calrorel.app.R.id.savePercentageLayout, 28);
        sViewsWithIds.put(com.calrorel.app.R.id.savePercentageTitle, 29);
        sViewsWithIds.put(com.calrorel.app.R.id.savePercentageTV, 30);
        sViewsWithIds.put(com.calrorel.app.R.id.proceedToPaymentBtn, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout planLayout;

    public PremiumPlansBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds slots 0 to 31, and any slot added to sViewsWithIds must stay below this
        // count.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private PremiumPlansBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not the slots: the card at slot 6 comes first
        // and the toolbar at slot 2 last, so each cast type must match the view at its slot.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // planLayout is the only view at slot 1 and is not passed to the superclass; its lookup
        // tag is cleared once it is held.
        this.planLayout = (android.widget.LinearLayout) bindings[1];
        this.planLayout.setTag(null);
        // rootLayout is slot 0; clearing its lookup tag comes before setRootTag tags the root with
        // this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves one pass due, which hasPendingBindings reports until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single catch-all bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts; nothing else is checked, as there is no included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, since the superclass was given 0 observable slots; every report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only resets the flag; no view receives a value from this binding.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // True is returned for any id while nothing is stored or bound.
        boolean variableSet = true;
        return variableSet;
    }
}
