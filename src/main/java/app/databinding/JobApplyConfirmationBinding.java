/*
 * Binds a 34-slot view tree to ConfirmLayoutBinding, with ten nested bindings of one shimmer
 * layout held in a single container. mapBindings fills the array from includedLayouts and
 * viewIdsMap. The private constructor passes twenty-two views to the superclass, keeps the
 * container, the root and the ten nested bindings, and registers each nested binding as contained.
 * invalidateAll, hasPendingBindings and executeBindings handle this binding's own dirtyFlags first
 * and then walk all ten nested bindings, so refreshing the screen also refreshes every
 * placeholder.
 */
package app.databinding;

public class JobApplyConfirmationBinding extends ConfirmLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewIdsMap;
    static {
        // 34 matches the array size given to mapBindings.
        includedLayouts =
                new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
            // Slot 1 holds all ten includes. The same layout fills slots 2 to 11, one slot per
            // placeholder.
            includedLayouts.setIncludes(
                1,
                new String[] {
                    "recommend_jobs_layout_job_apply_confirmation_shimmer_layout", 
                    "recommend_jobs_layout_job_apply_confirmation_shimmer_layout", 
                    "recommend_jobs_layout_job_apply_confirmation_shimmer_layout", 
                    "recommend_jobs_layout_job_apply_confirmation_shimmer_layout", 
                    "recommend_jobs_layout_job_apply_confirmation_shimmer_layout", 
                    "recommend_jobs_layout_job_apply_confirmation_shimmer_layout", 
                    "recommend_jobs_layout_job_apply_confirmation_shimmer_layout", 
                    "recommend_jobs_layout_job_apply_confirmation_shimmer_layout", 
                    "recommend_jobs_layout_job_apply_confirmation_shimmer_layout", 
                    "recommend_jobs_layout_job_apply_confirmation_shimmer_layout"
                },
                new int[] {
                    2, 
                    3, 
                    4, 
                    5, 
                    6, 
                    7, 
                    8, 
                    9, 
                    10, 
                    11
                },
                new int[] {
                    com.calrorel.app.R.layout.recommend_jobs_layout_job_apply_confirmation_shimmer_layout, 
                    com.calrorel.app.R.layout.recommend_jobs_layout_job_apply_confirmation_shimmer_layout, 
                    com.calrorel.app.R.layout.recommend_jobs_layout_job_apply_confirmation_shimmer_layout, 
                    com.calrorel.app.R.layout.recommend_jobs_layout_job_apply_confirmation_shimmer_layout, 
                    com.calrorel.app.R.layout.recommend_jobs_layout_job_apply_confirmation_shimmer_layout, 
                    com.calrorel.app.R.layout.recommend_jobs_layout_job_apply_confirmation_shimmer_layout, 
                    com.calrorel.app.R.layout.recommend_jobs_layout_job_apply_confirmation_shimmer_layout, 
                    com.calrorel.app.R.layout.recommend_jobs_layout_job_apply_confirmation_shimmer_layout, 
                    com.calrorel.app.R.layout.recommend_jobs_layout_job_apply_confirmation_shimmer_layout, 
                    com.calrorel.app.R.layout.recommend_jobs_layout_job_apply_confirmation_shimmer_layout
                });
        // Ids fill slots 12 to 33, after the root (0), the container (1) and the nested bindings
        // (2–11).
        viewIdsMap = new android.util.SparseIntArray();
        viewIdsMap.put(com.calrorel.app.R.id.tool_bar, 12);
        viewIdsMap.put(com.calrorel.app.R.id.BackJD, 13);
        viewIdsMap.put(com.calrorel.app.R.id.congratulationLayoutID, 14);
        viewIdsMap.put(com.calrorel.app.R.id.tvCongratulations, 15);
        viewIdsMap.put(com.calrorel.app.R.id.tvSuccessMessage, 16);
        viewIdsMap.put(com.calrorel.app.R.id.tvSubmitMessage, 17);
        viewIdsMap.put(com.calrorel.app.R.id.tvActionMessage, 18);
        viewIdsMap.put(com.calrorel.app.R.id.tvManageProfileMsg, 19);
        viewIdsMap.put(com.calrorel.app.R.id.backToHome, 20);
        viewIdsMap.put(com.calrorel.app.R.id.sendMsgToCompanyCL, 21);
        viewIdsMap.put(com.calrorel.app.R.id.sendMsgIconIv, 22);
        viewIdsMap.put(com.calrorel.app.R.id.sendMsgTV, 23);
        viewIdsMap.put(com.calrorel.app.R.id.proWithTextLl, 24);
        viewIdsMap.put(com.calrorel.app.R.id.calrorelProLogo, 25);
        viewIdsMap.put(com.calrorel.app.R.id.applyLimitOverMessageTv, 26);
        viewIdsMap.put(com.calrorel.app.R.id.sendMsgCompanyNameTV, 27);
        viewIdsMap.put(com.calrorel.app.R.id.sendMessageButton, 28);
        viewIdsMap.put(com.calrorel.app.R.id.messageLimitTv, 29);
        viewIdsMap.put(com.calrorel.app.R.id.relevantJobID, 30);
        viewIdsMap.put(com.calrorel.app.R.id.jobsViewAll, 31);
        viewIdsMap.put(com.calrorel.app.R.id.jobsDetailsRV, 32);
        viewIdsMap.put(com.calrorel.app.R.id.shimmerFrameLayout, 33);
    }
    
    
    /**
     * The LinearLayout from slot 1, the parent of the ten includes.
     */
    private final android.widget.LinearLayout containerLayout;
    /**
     * Each field is numbered by its slot in the include list, not by the order fields are declared
     * here. confirmationShimmerN comes from slot N + 2, so confirmationShimmer0 is slot 2 and
     * confirmationShimmer9 is slot 11.
     */
    private final app.databinding.CardItemBinding confirmationShimmer0;
    private final app.databinding.CardItemBinding confirmationShimmer9;
    private final app.databinding.CardItemBinding confirmationShimmer1;
    private final app.databinding.CardItemBinding confirmationShimmer2;
    private final app.databinding.CardItemBinding confirmationShimmer3;
    private final app.databinding.CardItemBinding confirmationShimmer4;
    private final app.databinding.CardItemBinding confirmationShimmer5;
    private final app.databinding.CardItemBinding confirmationShimmer6;
    private final app.databinding.CardItemBinding confirmationShimmer7;
    private final app.databinding.CardItemBinding confirmationShimmer8;
    /**
     * The root ConstraintLayout from slot 0.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
        
    /**
     * Starts as all ones. The constructor's invalidateAll sets it to 0x1.
     */
    private long dirtyFlags = -1L;
        
    public JobApplyConfirmationBinding(androidx.databinding.DataBindingComponent component, @androidx.annotation.NonNull android.view.View root) {
       // 34 slots: root, container, ten nested bindings and twenty-two ids.
       this(component, root, mapBindings(component, root, 34, includedLayouts, viewIdsMap));
    }
    
    private JobApplyConfirmationBinding(androidx.databinding.DataBindingComponent component,
                @androidx.annotation.NonNull
                android.view.View root, Object[] bindings) {
        // The 0 declares no observable fields, so onFieldChange returns false for every call. The
        // twenty-two views passed here are exactly the id slots 12 to 33.
        super(component, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[33]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.confirmationShimmer0 = (app.databinding.CardItemBinding) bindings[2];
        // Each of the ten nested bindings is registered as contained right after it is cast, which
        // ties its rebinds to this binding.
        setContainedBinding(this.confirmationShimmer0);
        this.confirmationShimmer9 = (app.databinding.CardItemBinding) bindings[11];
        setContainedBinding(this.confirmationShimmer9);
        this.confirmationShimmer1 = (app.databinding.CardItemBinding) bindings[3];
        setContainedBinding(this.confirmationShimmer1);
        this.confirmationShimmer2 = (app.databinding.CardItemBinding) bindings[4];
        setContainedBinding(this.confirmationShimmer2);
        this.confirmationShimmer3 = (app.databinding.CardItemBinding) bindings[5];
        setContainedBinding(this.confirmationShimmer3);
        this.confirmationShimmer4 = (app.databinding.CardItemBinding) bindings[6];
        setContainedBinding(this.confirmationShimmer4);
        this.confirmationShimmer5 = (app.databinding.CardItemBinding) bindings[7];
        setContainedBinding(this.confirmationShimmer5);
        this.confirmationShimmer6 = (app.databinding.CardItemBinding) bindings[8];
        setContainedBinding(this.confirmationShimmer6);
        this.confirmationShimmer7 = (app.databinding.CardItemBinding) bindings[9];
        setContainedBinding(this.confirmationShimmer7);
        this.confirmationShimmer8 = (app.databinding.CardItemBinding) bindings[10];
        setContainedBinding(this.confirmationShimmer8);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, after the root and container tags have been
        // cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock before the nested bindings are touched.
                dirtyFlags = 0x1L;
        }
        // Invalidates the ten nested bindings in order 0 to 9, so every placeholder is marked
        // before this binding's rebind is requested below.
        confirmationShimmer0.invalidateAll();
        confirmationShimmer1.invalidateAll();
        confirmationShimmer2.invalidateAll();
        confirmationShimmer3.invalidateAll();
        confirmationShimmer4.invalidateAll();
        confirmationShimmer5.invalidateAll();
        confirmationShimmer6.invalidateAll();
        confirmationShimmer7.invalidateAll();
        confirmationShimmer8.invalidateAll();
        confirmationShimmer9.invalidateAll();
        // Called last, once every flag is set, so the next pass finds this binding and all ten
        // nested bindings dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns at once when this binding is dirty. The nested bindings are checked only
            // when its own flags are clear.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first nested binding with pending work. If all ten are clean, the result is
        // false.
        if (confirmationShimmer0.hasPendingBindings()) {
            return true;
        }
        if (confirmationShimmer1.hasPendingBindings()) {
            return true;
        }
        if (confirmationShimmer2.hasPendingBindings()) {
            return true;
        }
        if (confirmationShimmer3.hasPendingBindings()) {
            return true;
        }
        if (confirmationShimmer4.hasPendingBindings()) {
            return true;
        }
        if (confirmationShimmer5.hasPendingBindings()) {
            return true;
        }
        if (confirmationShimmer6.hasPendingBindings()) {
            return true;
        }
        if (confirmationShimmer7.hasPendingBindings()) {
            return true;
        }
        if (confirmationShimmer8.hasPendingBindings()) {
            return true;
        }
        if (confirmationShimmer9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no change ever marks this binding dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Cleared under the lock before the nested flushes below.
                this.dirtyFlags = 0;
        }
        // Flushes each nested binding in turn, 0 through 9, so the placeholders finish in the same
        // pass as this binding.
        executeBindingsOn(this.confirmationShimmer0);
        executeBindingsOn(this.confirmationShimmer1);
        executeBindingsOn(this.confirmationShimmer2);
        executeBindingsOn(this.confirmationShimmer3);
        executeBindingsOn(this.confirmationShimmer4);
        executeBindingsOn(this.confirmationShimmer5);
        executeBindingsOn(this.confirmationShimmer6);
        executeBindingsOn(this.confirmationShimmer7);
        executeBindingsOn(this.confirmationShimmer8);
        executeBindingsOn(this.confirmationShimmer9);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
