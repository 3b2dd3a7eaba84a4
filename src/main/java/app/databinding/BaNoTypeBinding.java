/*
 * Binds a small layout with two icons and four text views, and has no variables. The constructor
 * resolves seven slots, passes six of them to the LayoutArmyempviewBinding superclass, keeps the
 * root layout itself and schedules a rebind. dirtyFlags is read and written under the instance
 * lock. invalidateAll sets it, executeBindings clears it, and hasPendingBindings tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class BaNoTypeBinding extends LayoutArmyempviewBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps six view ids to slots 1 through 6. Slot 0 is the root, found by its tag. The 7 passed
     * to mapBindings is one more than the highest slot, so a new id here also needs that count
     * raised.
     */
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvBaNo, 1);
        viewIdMap.put(R.id.tvType, 2);
        viewIdMap.put(R.id.imageView19, 3);
        viewIdMap.put(R.id.imageView18, 4);
        viewIdMap.put(R.id.textView36, 5);
        viewIdMap.put(R.id.tvBa, 6);
    }

    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    {
        dirtyFlags = -1L;
    }

    public BaNoTypeBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includes, viewIdMap));
    }

    private BaNoTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[4],
                (ImageView) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[1],
                (TextView) bindings[2]);

        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root layout. The next line replaces it
        // with a tag pointing at this binding.
        rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules an initial pass that changes no view. With no
        // variables or observed fields, only invalidateAll makes hasPendingBindings true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
