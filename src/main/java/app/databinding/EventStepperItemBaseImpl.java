/*
 * Maps the eleven id-tagged views of calendar_event_row_item (texts, icons, column layouts and two
 * vertical lines) into slots 1 to 11 and passes them in slot order to EventStepperItemBase. The
 * constructor clears the root tag, registers the binding on the root and calls invalidateAll, and
 * executeBindings then only clears the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for calendar_event_row_item, a layout with no variables: the views are found by id.
 */
public class EventStepperItemBaseImpl extends EventStepperItemBase  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calrorel.app.R.id.heading, 1);
        sViewsWithIds.put(com.calrorel.app.R.id.subHeadingFirst, 2);
        sViewsWithIds.put(com.calrorel.app.R.id.radioButton, 3);
        sViewsWithIds.put(com.calrorel.app.R.id.subHeadingSecond, 4);
        sViewsWithIds.put(com.calrorel.app.R.id.subHeadingThird, 5);
        sViewsWithIds.put(com.calrorel.app.R.id.rightIcon, 6);
        sViewsWithIds.put(com.calrorel.app.R.id.bottomLayout, 7);
        sViewsWithIds.put(com.calrorel.app.R.id.leftCol, 8);
        sViewsWithIds.put(com.calrorel.app.R.id.buttomVerticalLine, 9);
        sViewsWithIds.put(com.calrorel.app.R.id.topVerticalLine, 10);
        sViewsWithIds.put(com.calrorel.app.R.id.rightCol, 11);
    }

    public EventStepperItemBaseImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are twelve slots: 0 for the root, which mapBindings finds by its layout tag, and 1
        // to 11 from sViewsWithIds. A new id needs both a slot and a higher count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EventStepperItemBaseImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // radioButton at slot 3 is cast to ImageView, so the view with that id must be an
        // ImageView or a subclass, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Slot 0 is not kept as a field, so the root's tag is cleared directly before setRootTag
        // stores this binding on it.
        root.setTag(null);
        setRootTag(root);
        // Java runs field initializers right after the super call, so mDirtyFlags, though declared
        // last, already holds all bits set before invalidateAll narrows it to 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
