/*
 * Concrete binding for a filter form. It maps nine view slots from an inflated tree, hands them to
 * the TransactionFilterBinding superclass, and routes edits of toDateInput to a
 * TransactionFilterViewModel. The public constructor runs mapBindings with the id table below; the
 * private one casts each slot, clears view tags, creates textWatcher and calls invalidateAll. The
 * first rebind then registers textWatcher on toDateInput. afterTextChanged, the listener callback
 * this class implements, reads mViewModel and passes the text to updateSearchQuery when one is
 * set. mDirtyFlags, guarded by synchronized(this), records pending rebind work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

import callback.ViewActionListener;

public class ExperienceFilterBinding extends TransactionFilterBinding implements ViewActionListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slots 0 (the root) and 1 (the field
        // passed third to the superclass) are not located through this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 2);
        sViewsWithIds.put(R.id.til_start_date, 3);
        sViewsWithIds.put(R.id.startDateTIET, 4);
        sViewsWithIds.put(R.id.til_end_date, 5);
        sViewsWithIds.put(R.id.endDateTIET, 6);
        sViewsWithIds.put(R.id.til_package_type, 7);
        sViewsWithIds.put(R.id.transactionFilterFab, 8);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Created once in the constructor and kept, so executeBindings hands the same watcher instance
     * to setTextWatcher.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged textWatcher;

    public ExperienceFilterBinding(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 9 is the array length: slots 0 to 8, where 8 is the highest slot in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ExperienceFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange never reports
        // a change. The casts decide which slot reaches which superclass parameter: slot 6 goes
        // first and slot 8, the FAB, goes last. A wrong pairing either throws ClassCastException
        // or silently wires a different view of the same type.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on toDateInput before setRootTag records this binding on
        // root.
        this.rootLayout.setTag(null);
        this.toDateInput.setTag(null);
        setRootTag(root);
        // The listener is built with this binding and id 1. afterTextChanged never reads its id,
        // so every call leads to the same view-model update.
        textWatcher = new ViewActionListener(this, 1);
        // Must come after textWatcher is assigned, because the rebind it requests sets flag 0x2,
        // which makes executeBindings register that watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 rather than OR-ing it in leaves exactly the bit that executeBindings
            // treats as a full rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, whether 0x1, 0x2 or the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every field change is reported as needing no rebind.
        return false;
    }

    @Override
    public void setViewModel(@Nullable app.transaction.ui.TransactionFilterViewModel viewModel) {
        // The view model is stored before the flag is set and the rebind requested.
        // afterTextChanged reads the field directly, so it sees the new model even before
        // executeBindings runs.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void afterTextChanged(int id, android.text.Editable s) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        app.transaction.ui.TransactionFilterViewModel viewModel = mViewModel;


        // mViewModel is copied into a local once, so a concurrent setViewModel cannot make it null
        // between the check and the call. With no view model, the edit is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.updateSearchQuery(s);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setViewModel that races with
            // this method leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 causes work; a pass triggered only by setViewModel (0x1) changes no view.
        // Only the after-text callback is supplied, and the before, on-change and inverse-binding
        // arguments are null.
        if ((dirtyFlags & 0x2L) != 0) {
            // attach the text watcher once, on the first full rebind
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.toDateInput, null, null, textWatcher, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for every id, so no variable is accepted here; the view model reaches this
        // binding only through setViewModel.
        boolean variableSet = false;
        return variableSet;
    }
}
