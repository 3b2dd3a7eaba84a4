/*
 * Concrete binding over an existing root view that tracks only whether a rebind is pending. The
 * public constructor has ViewDataBinding.mapBindings walk root into a five-slot array. The private
 * constructor casts each slot to the type ToolbarBaseBinding expects. dirtyFlags is the one piece
 * of shared state: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it, each under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class OtherInfoBinding extends ToolbarBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the array index that mapBindings fills for that id. Changing a number here
        // without changing the matching cast in the private constructor would put a view into the
        // wrong slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_otherInfo, 1);
        sViewsWithIds.put(R.id.tv_otherInfo_title, 2);
        sViewsWithIds.put(R.id.iv_OI_delete_data, 3);
        sViewsWithIds.put(R.id.other_info_container, 4);
    }
    
    /**
     * Starts at -1, with all bits set, so the binding counts as pending from creation.
     * invalidateAll later sets it to 1.
     */
    private long dirtyFlags = -1L;
    
    public OtherInfoBinding(final DataBindingComponent bindingComponent, final View root) {
        // 5 is the array size: slot 0 for the root plus one slot for each of the four ids in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, OtherInfoBinding.sIncludes, OtherInfoBinding.sViewsWithIds));
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the lock that executeBindings and hasPendingBindings also take, so the
            // flag is read and cleared consistently across threads.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Returns false for every change, so observable changes never mark this binding dirty.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so clearing the flag is the whole rebind;
            // hasPendingBindings then returns false.
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    private OtherInfoBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Slot 0 becomes the root ConstraintLayout, 3 the ImageView, 4 the FrameLayout, 1 the
        // Toolbar and 2 the TextView, in the order the superclass constructor takes them.
        super(bindingComponent, root, 0, (ConstraintLayout)array[0], (ImageView)array[3], (FrameLayout)array[4], (Toolbar)array[1], (TextView)array[2]);
        // Clears the tag left on the root view, then setRootTag stores this binding on root, so
        // binding lookups on that view find this object.
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        // Called last, so every field is assigned before the rebind is requested.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
