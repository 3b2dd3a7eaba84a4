/*
 * Binds a bottom-sheet layout of instructions, two collapsible sections and a question list, and
 * it declares no variables. The static id table gives each view its slot in the array that
 * mapBindings fills. The private constructor casts those slots into the typed references the
 * superclass holds, then marks the binding dirty. The framework later runs executeBindings(), and
 * hasPendingBindings() reports the dirty state in between, reading and writing it under the same
 * lock as invalidateAll().
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * A bottom sheet binding with no variables or observed fields. Its only work is view lookup, and
 * executeBindings() just resets the flags.
 */
public class InstructionsBottomSheetBinding extends TestInstructionBottomSheetBinding {

    /**
     * Set to null below, so mapBindings is told this layout has no included layouts to inflate
     * into slots.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps a resource id to its index in the bindings array. Indices 1 through 30 come from here;
     * index 0 is not listed in this table.
     */
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        includes = null;
        viewIds.put(com.calrorel.app.R.id.close_cl, 1);
        viewIds.put(com.calrorel.app.R.id.close_bottom_sheet_btn, 2);
        viewIds.put(com.calrorel.app.R.id.instructions_ll, 3);
        viewIds.put(com.calrorel.app.R.id.static_msg_tv, 4);
        viewIds.put(com.calrorel.app.R.id.line_view_top, 5);
        viewIds.put(com.calrorel.app.R.id.instruction_bottom_sheet_nested_scroll, 6);
        viewIds.put(com.calrorel.app.R.id.instructions_tv, 7);
        viewIds.put(com.calrorel.app.R.id.instructions_mobile_user_cl, 8);
        viewIds.put(com.calrorel.app.R.id.instructions_mobile_user_header_cl, 9);
        viewIds.put(com.calrorel.app.R.id.instructions_mobile_user_header_click, 10);
        viewIds.put(com.calrorel.app.R.id.instructions_mobile_user_header_tv, 11);
        viewIds.put(com.calrorel.app.R.id.instructions_mobile_user_toggle_hide_view_btn, 12);
        viewIds.put(com.calrorel.app.R.id.instructions_mobile_user_body_cl, 13);
        viewIds.put(com.calrorel.app.R.id.line_view, 14);
        viewIds.put(com.calrorel.app.R.id.instructions_mobile_user_tv, 15);
        viewIds.put(com.calrorel.app.R.id.do_and_do_not_cl, 16);
        viewIds.put(com.calrorel.app.R.id.do_and_do_not_header_cl, 17);
        viewIds.put(com.calrorel.app.R.id.do_and_do_not_header_click, 18);
        viewIds.put(com.calrorel.app.R.id.do_and_do_not_header_tv, 19);
        viewIds.put(com.calrorel.app.R.id.do_and_do_not_toggle_hide_view_btn, 20);
        viewIds.put(com.calrorel.app.R.id.do_and_do_not_body_cl, 21);
        viewIds.put(com.calrorel.app.R.id.line_view_do_and_do_not, 22);
        viewIds.put(com.calrorel.app.R.id.do_and_do_not_tv, 23);
        viewIds.put(com.calrorel.app.R.id.all_questions_ll, 24);
        viewIds.put(com.calrorel.app.R.id.all_question_header_ll, 25);
        viewIds.put(com.calrorel.app.R.id.job_designation_tv, 26);
        viewIds.put(com.calrorel.app.R.id.test_duration_tv, 27);
        viewIds.put(com.calrorel.app.R.id.total_marks_tv, 28);
        viewIds.put(com.calrorel.app.R.id.totalQuestionsTv, 29);
        viewIds.put(com.calrorel.app.R.id.question_list_rv, 30);
    }

    /**
     * Set to -1 so hasPendingBindings() reports pending work until executeBindings() first runs.
     */
    private long dirtyFlags = -1;

    public InstructionsBottomSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // The slot count 31 is the highest index in the id table, 30, plus one, so every listed
        // view has a place in the array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view,31, includes, viewIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings() true, and this layout has only the one
            // bit to set.
            dirtyFlags = 1L;
        }
        // The flag is written before the rebind is requested, so the scheduled pass finds work
        // pending.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (the superclass is given a count of 0), so no change report
        // can need a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared under the same lock invalidateAll() uses, so a concurrent invalidation is
            // not half-applied.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Locking here gives a consistent view of the 64-bit long written by other threads, which
        // a plain read of a non-volatile long does not promise.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private InstructionsBottomSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable slots. Each cast must match the superclass parameter
        // order; a wrong index either throws ClassCastException or hands the superclass a
        // different view of the same type.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            );
        // Clears the tag that marked this view for lookup, leaving it free for other use.
        this.bottomSection.setTag(null);
        // Associates this binding with the root view so the binding can later be recovered from
        // that view.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass starts from a fully built
        // object.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports true for any id and value, yet stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
