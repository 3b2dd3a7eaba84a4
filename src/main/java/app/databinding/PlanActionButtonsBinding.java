/*
 * Concrete binding for two MaterialButtons inside a ConstraintLayout root; it forwards button
 * clicks to a listener. The constructor creates two ClickHandler callbacks tagged 1 and 2, then
 * calls invalidateAll. The later executeBindings pass attaches those callbacks to the buttons, and
 * onClick maps each tag to onNegativeClick or onPositiveClick on mListener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PlanActionButtonsBinding extends DialogActionsBinding implements callback.ClickHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds the three views only through the binding tags set on
        // them in the layout, filling slots 0 to 2.
        sViewsWithIds = null;
    }

    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public PlanActionButtonsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PlanActionButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.positiveButton.setTag(null);
        this.negativeButton.setTag(null);
        this.buttonLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new callback.ClickHandler(this, 1);
        // Both callbacks must exist before invalidateAll, because the rebind it schedules reads
        // these final fields and would otherwise attach null listeners.
        mCallback2 = new callback.ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, then works outside it. An invalidateAll
            // that arrives during the pass sets the flags again and queues a new rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {

            // Tag 2 goes to positiveButton and tag 1 to negativeButton; the cases in onClick below
            // rely on this pairing.
            this.positiveButton.setOnClickListener(mCallback2);
            this.negativeButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                listeners.BindingListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                // When mListener is null at click time the tap is dropped, and nothing keeps it
                // for a listener set later.
                if (listenerJavaLangObjectNull) {




                    listener.onNegativeClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                listeners.BindingListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Tag 2 comes from positiveButton, so this is where onPositiveClick fires.
                    listener.onPositiveClick();
                }
                break;
            }
        }
    }
    // dirty flag; bit 0x2 means the click listeners still have to be attached
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }
}
