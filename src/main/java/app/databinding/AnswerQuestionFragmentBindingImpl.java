/*
 * Binding for a layout with twenty named views and one included layout. mapBindings fills a
 * 22-slot array in which slot 18 holds the binding of the included career_counselling_toolbar
 * layout rather than a view. That included binding is tied into each step: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all pass on to it after handling this
 * binding's own flags. The one local field is tracked through onFieldChange, which sets its bit in
 * mDirtyFlags.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

/**
 * Binds fragment_answer_question. No expressions of its own; its includes are its contained bindings.
 */
public class AnswerQuestionFragmentBindingImpl extends AnswerQuestionFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 22 to match the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The include sits under slot 0, the root, and its binding goes into slot 18. For this
        // reason no view id is mapped to 18 below.
        sIncludes.setIncludes(0, new String[]{"career_counselling_toolbar"}, new int[]{18}, new int[]{R.layout.career_counselling_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.boldButton, 2);
        sViewsWithIds.put(R.id.italicButton, 3);
        sViewsWithIds.put(R.id.toolsLayout, 4);
        sViewsWithIds.put(R.id.underlineButton, 5);
        sViewsWithIds.put(R.id.editor, 6);
        sViewsWithIds.put(R.id.listButton, 7);
        sViewsWithIds.put(R.id.submitButton, 8);
        sViewsWithIds.put(R.id.toolsScroll, 9);
        sViewsWithIds.put(R.id.toolsRecycler, 10);
        sViewsWithIds.put(R.id.infoText, 11);
        sViewsWithIds.put(R.id.sendToSuggesterText, 12);
        sViewsWithIds.put(R.id.sendToPeersText, 13);
        sViewsWithIds.put(R.id.bottomLayout, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.alignLeftButton, 16);
        sViewsWithIds.put(R.id.alignCenterButton, 17);
        // Slot 18 is skipped because it belongs to the include.
        sViewsWithIds.put(R.id.alignRightButton, 19);
        sViewsWithIds.put(R.id.footerLayout, 20);
        sViewsWithIds.put(R.id.countText, 21);
    }

    public AnswerQuestionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 22 covers slots 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AnswerQuestionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field. Slot 0, the root, is passed second, and slot 18 is cast to
        // DetailsScreenBinding, the type of the included binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (jp.wasabeef.richeditor.RichEditor) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[17]
            , (app.databinding.DetailsScreenBinding) bindings[18]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        ((View) bindings[0]).setTag(null);
        // Registers this binding as the container of the included one.
        setContainedBinding(this.includedBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 sets bit 1, and bit 0 belongs to local field 0. For example, after this call a
            // change to that field ORs in 1 << 0, giving 0x3.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so the whole layout rebinds.
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included one is dirty.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, and only fieldId 0 counts. For example, field 0 with fieldId
        // 0 sets bit 0 and returns true, while a change to any other property returns false.
        if (localFieldId < 1 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner as this one.
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pass after this binding's flags are cleared.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.includedBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, so every id is rejected.
        return false;
    }
}
