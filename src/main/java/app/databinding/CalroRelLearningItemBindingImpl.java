/*
 * Binds a learning-list item layout: one image and one text view, with a ConstraintLayout as the
 * root. mapBindings fills a 3-slot array in which the root sits at slot 0 and the two children sit
 * at the slots in sViewsWithIds. The root is kept in this class's own field, and the two children
 * go to the superclass. The dirty flag only records whether a rebind is pending, because the
 * layout binds no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public class CalroRelLearningItemBindingImpl extends LearningItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The image gets slot 1 and the text slot 2. With the root at slot 0, that makes the array
        // size of 3 used below.
        sViewsWithIds.put(R.id.calroRelLearningRvLayoutImage, 1);
        sViewsWithIds.put(R.id.calroRelLearningRvLayoutText, 2);
    }
    
    private long dirtyFlags = -1;
    /**
     * Holds bindings[0], the root ConstraintLayout, which mapBindings always puts at slot 0.
     */
    private final ConstraintLayout rootLayout;
    public CalroRelLearningItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CalroRelLearningItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Assigned after the super call, because Java runs the superclass constructor first. The
        // root's tag is cleared before setRootTag stores this binding on it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the starting -1 and the 0x1 set by
            // invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
