/*
 * Concrete binding for the layout behind ManageProfileBottomSheetDialogLayoutBinding. It maps 27
 * view ids to array slots, lets mapBindings find each view under the root, and passes the cast
 * views to the superclass constructor. It holds no variables or observed fields, so a rebind only
 * clears a dirty flag. The constructor calls invalidateAll, which calls requestRebind, which later
 * runs executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class ManageProfileBinding extends ManageProfileBottomSheetDialogLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is kept for the
        // root, so the indices start at 1 and the array size below is 28: 27 ids plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.manageProfileImage, 1);
        sViewsWithIds.put(R.id.manageProfilePremiumImg, 2);
        sViewsWithIds.put(R.id.manageProfileEditImg, 3);
        sViewsWithIds.put(R.id.closeBottomSheet, 4);
        sViewsWithIds.put(R.id.updateToMelriRenButton, 5);
        sViewsWithIds.put(R.id.userInfoCl, 6);
        sViewsWithIds.put(R.id.manageProfileUserName, 7);
        sViewsWithIds.put(R.id.planTitle, 8);
        sViewsWithIds.put(R.id.pNestedSv, 9);
        sViewsWithIds.put(R.id.bSheet, 10);
        sViewsWithIds.put(R.id.manageProfileCompleteTv, 11);
        sViewsWithIds.put(R.id.manageProfileCompleteTvPercentage, 12);
        sViewsWithIds.put(R.id.manageProfileDialogProgressBar, 13);
        sViewsWithIds.put(R.id.calrorelProfileTV, 14);
        sViewsWithIds.put(R.id.manageProfileDialogView1, 15);
        sViewsWithIds.put(R.id.videoResumeTV, 16);
        sViewsWithIds.put(R.id.manageProfileDialogView2, 17);
        sViewsWithIds.put(R.id.personalizedResumeTV, 18);
        sViewsWithIds.put(R.id.manageProfileDialogView3, 19);
        sViewsWithIds.put(R.id.shortlistedJobTV, 20);
        sViewsWithIds.put(R.id.manageProfileDialogView4, 21);
        sViewsWithIds.put(R.id.followedEmployersTV, 22);
        sViewsWithIds.put(R.id.manageProfileDialogView5, 23);
        sViewsWithIds.put(R.id.melriRenCL, 24);
        sViewsWithIds.put(R.id.calrorelProLogoIv, 25);
        sViewsWithIds.put(R.id.upgradedTV, 26);
        sViewsWithIds.put(R.id.getMelriRenButton, 27);
    }

    public ManageProfileBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 28-slot array, putting each listed
        // view in its slot. For example, R.id.closeBottomSheet lands in bindings[4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ManageProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. bindings[4] goes in as
        // the fifth view argument, an ImageButton, and bindings[0], the root, as the 23rd. A
        // mismatched cast throws ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[16]
            );
        this.actionsLayout.setTag(null);
        // Stores this binding on root so that DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The field initializer of -1 runs once the superclass constructor returns, and the
     * constructor's call here then replaces that value with 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only dirty bit used here. Any non-zero value makes hasPendingBindings
            // return true until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a field count of 0, so no observed field exists and this never
        // asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No binding expressions exist, so executing bindings only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variable id, and there is no field to store the value in.
        boolean variableSet = true;
        return variableSet;
    }
}
