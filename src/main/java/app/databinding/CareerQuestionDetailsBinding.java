/*
 * Binds a question details layout of 35 view slots. The toolbar include is bound in slot 4, and
 * two LinearLayouts in slots 1 and 2 are located by their binding tags. Views with ids fill slot 3
 * and slots 5 to 34. The private constructor passes 32 slots to the base class and keeps the root
 * and the two LinearLayouts itself. No expressions are bound, so the dirty flags record toolbar
 * changes and full refreshes, and each lifecycle call forwards to the toolbar binding after
 * handling its own flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binds a layout with one observed include, briviDexToolbar, placed directly under the
 * root.
 */
public class CareerQuestionDetailsBinding extends CareerQuestionDetailsViewBinding
{
    /**
     * In the static block, parent index 0 in setIncludes is the root view. Slot 4 receives the
     * DetailsScreenBinding built from the career_counselling_toolbar layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(35)).setIncludes(0, new String[] { "career_counselling_toolbar" }, new int[] { 4 }, new int[] { R.layout.career_counselling_toolbar });
        // Id slots skip 4, which the include occupies, and 0 to 2, which have no id entry.
        sViewsWithIds = new SparseIntArray();
        CareerQuestionDetailsBinding.sViewsWithIds.put(R.id.noAnswerView, 3);
        CareerQuestionDetailsBinding.sViewsWithIds.put(R.id.nestedSv, 5);
        CareerQuestionDetailsBinding.sViewsWithIds.put(R.id.questionCl, 6);
        CareerQuestionDetailsBinding.sViewsWithIds.put(R.id.questionBadgeLL, 7);
        CareerQuestionDetailsBinding.sViewsWithIds.put(R.id.questionBadgePopular, 8);
        CareerQuestionDetailsBinding.sViewsWithIds.put(R.id.questionBadgeTrending, 9);
        CareerQuestionDetailsBinding.sViewsWithIds.put(R.id.myQuestionBadge, 10);
        CareerQuestionDetailsBinding.sViewsWithIds.put(R.id.questionDetailsTitle, 11);
        CareerQuestionDetailsBinding.sViewsWithIds.put(R.id.careerQAMoreBTN, 12);
        CareerQuestionDetailsBinding.sViewsWithIds.put(R.id.postedByLL, 13);
        CareerQuestionDetailsBinding.sViewsWithIds.put(R.id.questionDetailsUserName, 14);
        CareerQuestionDetailsBinding.sViewsWithIds.put(R.id.questionDetailsPostedDate, 15);
        CareerQuestionDetailsBinding.sViewsWithIds.put(R.id.categorySv, 16);
        CareerQuestionDetailsBinding.sViewsWithIds.put(R.id.questionCategoryListRv, 17);
        CareerQuestionDetailsBinding.sViewsWithIds.put(R.id.divider, 18);
        CareerQuestionDetailsBinding.sViewsWithIds.put(R.id.career_q_details_reactions_LL, 19);
        CareerQuestionDetailsBinding.sViewsWithIds.put(R.id.careerCounselingAnswerLl, 20);
        CareerQuestionDetailsBinding.sViewsWithIds.put(R.id.answerIcon, 21);
        CareerQuestionDetailsBinding.sViewsWithIds.put(R.id.qDetailsAnswerTv, 22);
        CareerQuestionDetailsBinding.sViewsWithIds.put(R.id.qDetailsFollowLl, 23);
        CareerQuestionDetailsBinding.sViewsWithIds.put(R.id.qDetailsFollowIcon, 24);
        CareerQuestionDetailsBinding.sViewsWithIds.put(R.id.questionDetailsFollowCount, 25);
        CareerQuestionDetailsBinding.sViewsWithIds.put(R.id.careerCounselingViewLl, 26);
        CareerQuestionDetailsBinding.sViewsWithIds.put(R.id.questionDetailsViewCount, 27);
        CareerQuestionDetailsBinding.sViewsWithIds.put(R.id.questionShareBtn, 28);
        CareerQuestionDetailsBinding.sViewsWithIds.put(R.id.divider2, 29);
        CareerQuestionDetailsBinding.sViewsWithIds.put(R.id.spinnerLl, 30);
        CareerQuestionDetailsBinding.sViewsWithIds.put(R.id.questionDetailsSpinner, 31);
        CareerQuestionDetailsBinding.sViewsWithIds.put(R.id.answerListRv, 32);
        CareerQuestionDetailsBinding.sViewsWithIds.put(R.id.qListShimmer, 33);
        CareerQuestionDetailsBinding.sViewsWithIds.put(R.id.qListProgressBar, 34);
    }
    
    /**
     * This field and the two below stay outside the base class and are used here only to clear
     * their binding tags.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final LinearLayout contentLayout3;
    @NonNull
    private final LinearLayout footerLayout;
    
    /**
     * Bit 0 is the toolbar change bit and bit 1 (value 2) the full-invalidate bit. -1 sets every
     * bit until invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    
    public CareerQuestionDetailsBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
        // 35 is the slot count, one past the highest index, 34, which is used by qListProgressBar.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 35, CareerQuestionDetailsBinding.sIncludes, CareerQuestionDetailsBinding.sViewsWithIds));
    }
    
    private CareerQuestionDetailsBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The 1 is the number of observed local fields, the toolbar only. The casts must match the
        // slot table, e.g. array[31] is questionDetailsSpinner and array[4] is the toolbar
        // binding.
        super(bindingComponent, view, 1, (ImageView)array[21], (RecyclerView)array[32], (LinearLayout)array[20], (LinearLayout)array[26], (ImageView)array[12], (LinearLayout)array[19], (HorizontalScrollView)array[16], (View)array[18], (View)array[29], (ImageView)array[10], (NestedScrollView)array[5], (View)array[3], (LinearLayout)array[13], (TextView)array[22], (ImageView)array[24], (LinearLayout)array[23], (ProgressBar)array[34], (ShimmerFrameLayout)array[33], (LinearLayout)array[7], (ImageView)array[8], (ImageView)array[9], (RecyclerView)array[17], (ConstraintLayout)array[6], (TextView)array[25], (TextView)array[15], (AppCompatSpinner)array[31], (TextView)array[11], (TextView)array[14], (TextView)array[27], (ImageView)array[28], (LinearLayout)array[30], (DetailsScreenBinding)array[4]);
        this.rootLayout = (ConstraintLayout)array[0];
        this.rootLayout.setTag(null);
        this.contentLayout3 = (LinearLayout)array[1];
        this.contentLayout3.setTag(null);
        this.footerLayout = (LinearLayout)array[2];
        this.footerLayout.setTag(null);
        // Ties the toolbar's rebind requests to this binding, so the toolbar is refreshed from
        // this binding's executeBindings.
        this.setContainedBinding(this.briviDexToolbar);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    private boolean onChangeBriviDexToolbar(final DetailsScreenBinding detailsScreenBinding, final int n) {
        // Field id 0 is the only change accepted. It raises bit 0x1 and returns true, which tells
        // the caller that a rebind is needed.
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is distinct from the toolbar bit, so hasPendingBindings stays true until the
            // next bind even if the toolbar has no work.
            this.mDirtyFlags = 2L;
        }
        this.briviDexToolbar.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // Only local field 0 exists; any other id is ignored and returns false.
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeBriviDexToolbar((DetailsScreenBinding)o, n2);
            }
        }
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the toolbar runs, so a change the toolbar raises meanwhile keeps its
            // bit for the next pass.
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.briviDexToolbar);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reached only when this binding's own flags are zero; pending work in the toolbar still
        // makes this return true.
        if (this.briviDexToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
