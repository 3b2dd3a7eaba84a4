/*
 * Builds a binding for a guest home layout by locating 38 views in one pass. It hands 33 of them
 * to the base class and keeps five LinearLayouts of its own. The static table maps view IDs to
 * slots in the array that mapBindings fills, and the private constructor casts each slot to its
 * view type. A long of dirty flags tracks pending work: the constructor ends with invalidateAll,
 * which sets a flag and asks for a rebind, and executeBindings later clears it without writing any
 * view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

public class GuestUserHomeBinding extends BaseGuestUserHomeBinding {
    /**
     * Null because the layout includes no other binding layouts, so mapBindings creates no child
     * bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings is true even before invalidateAll runs;
     * only executeBindings resets it to 0.
     */
    private long dirtyFlags = -1L;
    /**
     * The five views below are found through their layout tags rather than by ID, at slots 1 to 5,
     * and they stay private instead of going to the base class.
     */
    private final LinearLayout boundView1;
    private final LinearLayout boundView2;
    private final LinearLayout boundView3;
    private final LinearLayout boundView4;
    private final LinearLayout boundView5;

    // view id -> index in the bindings array
    static {
        // Slots start at 6 because slot 0 holds the root and slots 1 to 5 hold the tagged
        // LinearLayouts. The highest slot is 37, which is why the constructor asks mapBindings for
        // 38 entries.
        sViewsWithIds.put(com.calrorel.app.R.id.profileIMGV, 6);
        sViewsWithIds.put(com.calrorel.app.R.id.guestUserCountLL, 7);
        sViewsWithIds.put(com.calrorel.app.R.id.guestUserLiveJobsCountCV, 8);
        sViewsWithIds.put(com.calrorel.app.R.id.guestUserLiveJobsCount, 9);
        sViewsWithIds.put(com.calrorel.app.R.id.guestUserLiveJobsCountNumber, 10);
        sViewsWithIds.put(com.calrorel.app.R.id.guestUserLiveJobsTitle, 11);
        sViewsWithIds.put(com.calrorel.app.R.id.guestUserCompaniesCountCV, 12);
        sViewsWithIds.put(com.calrorel.app.R.id.guestUserCompaniesCount, 13);
        sViewsWithIds.put(com.calrorel.app.R.id.guestUserCompaniesCountNumber, 14);
        sViewsWithIds.put(com.calrorel.app.R.id.guestUserCompanyStateTitle, 15);
        sViewsWithIds.put(com.calrorel.app.R.id.guestUserNewJobsCountCV, 16);
        sViewsWithIds.put(com.calrorel.app.R.id.guestUserNewJobsCount, 17);
        sViewsWithIds.put(com.calrorel.app.R.id.guestUserNewJobsCountNumber, 18);
        sViewsWithIds.put(com.calrorel.app.R.id.guestUserNewJobsTitle, 19);
        sViewsWithIds.put(com.calrorel.app.R.id.stateShimmer, 20);
        sViewsWithIds.put(com.calrorel.app.R.id.guestUserNestedScrollView, 21);
        sViewsWithIds.put(com.calrorel.app.R.id.textView, 22);
        sViewsWithIds.put(com.calrorel.app.R.id.keyWordSearchLL, 23);
        sViewsWithIds.put(com.calrorel.app.R.id.jobtitleET, 24);
        sViewsWithIds.put(com.calrorel.app.R.id.guestSearchBTN, 25);
        sViewsWithIds.put(com.calrorel.app.R.id.guestUserEditTextLL, 26);
        sViewsWithIds.put(com.calrorel.app.R.id.categoryET, 27);
        sViewsWithIds.put(com.calrorel.app.R.id.loacationET, 28);
        sViewsWithIds.put(com.calrorel.app.R.id.guestUnderlineView, 29);
        sViewsWithIds.put(com.calrorel.app.R.id.careerCounselingQuestionCl, 30);
        sViewsWithIds.put(com.calrorel.app.R.id.careerCounselingTv, 31);
        sViewsWithIds.put(com.calrorel.app.R.id.careerNewBadge, 32);
        sViewsWithIds.put(com.calrorel.app.R.id.careerQuestionViewAll, 33);
        sViewsWithIds.put(com.calrorel.app.R.id.careerCounselingGuestUserQuestionRv, 34);
        sViewsWithIds.put(com.calrorel.app.R.id.guestUserHotJobsTitle, 35);
        sViewsWithIds.put(com.calrorel.app.R.id.guestUserHotJobsRV, 36);
        sViewsWithIds.put(com.calrorel.app.R.id.hotJobsShimmer, 37);
    }

    public GuestUserHomeBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root once and returns an array indexed by the
        // slots above. An ID missing from the inflated layout leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    /**
     * Sets the flag under the lock, then calls requestRebind outside it, so the lock is not held
     * while a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use, so it sees
     * their latest write. There are no included bindings, so no child bindings need to be asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, since the local field count passed up is 0, so there is
     * never a change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock, so hasPendingBindings turns false. No view is assigned a
     * value, so a rebind changes nothing on screen.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Each cast must match the view type at its slot, or construction throws ClassCastException.
     * The arguments follow the base constructor's parameter order rather than slot order: slot 34
     * comes first, and the root, slot 0, comes near the end.
     */
    private GuestUserHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[34], (ConstraintLayout) bindings[30],
                (TextView) bindings[31], (ImageView) bindings[32], (TextView) bindings[33],
                (AppCompatEditText) bindings[27], (ImageView) bindings[25], (View) bindings[29],
                (ConstraintLayout) bindings[13], (CardView) bindings[12], (TextView) bindings[14],
                (TextView) bindings[15], (LinearLayout) bindings[7], (LinearLayout) bindings[26],
                (RecyclerView) bindings[36], (TextView) bindings[35], (ConstraintLayout) bindings[9],
                (CardView) bindings[8], (TextView) bindings[10], (TextView) bindings[11],
                (NestedScrollView) bindings[21], (ConstraintLayout) bindings[17], (CardView) bindings[16],
                (TextView) bindings[18], (TextView) bindings[19], (ShimmerFrameLayout) bindings[37],
                (AppCompatEditText) bindings[24], (ConstraintLayout) bindings[23],
                (AppCompatEditText) bindings[28], (MaterialButton) bindings[6], (ConstraintLayout) bindings[0],
                (ShimmerFrameLayout) bindings[20], (TextView) bindings[22]);
        // Clearing the tag removes the marker mapBindings used to find the view, leaving the
        // view's tag unset.
        boundView1 = (LinearLayout) bindings[1];
        boundView1.setTag(null);
        boundView2 = (LinearLayout) bindings[2];
        boundView2.setTag(null);
        boundView3 = (LinearLayout) bindings[3];
        boundView3.setTag(null);
        boundView4 = (LinearLayout) bindings[4];
        boundView4.setTag(null);
        boundView5 = (LinearLayout) bindings[5];
        boundView5.setTag(null);
        rootLayout.setTag(null);
        // setRootTag stores this binding on the root view, where DataBindingUtil.getBinding(root)
        // finds it later; invalidateAll then schedules the first executeBindings pass.
        setRootTag(root);
        invalidateAll();
    }
}
