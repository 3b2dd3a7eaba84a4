/*
 * Binds fragment_bc_gender's views and its included footer. The includes table makes mapBindings
 * place the footer's binding in slot 1, and the constructor registers it as a contained binding.
 * invalidateAll, executeBindings and hasPendingBindings each pass through to the footer after
 * handling this binding's own flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of fragment_bc_gender: its views and the included footer; the layout binds no variables.
 */
public class GenderFragmentBindingImpl extends GenderFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1;

    static {
        // Sized 8, the same as the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The footer hangs under the root (slot 0) and its binding fills slot 1.
        sIncludes.setIncludes(0, new String[]{"footer_bc_layout"}, new int[]{1}, new int[]{R.layout.footer_bc_layout});
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 2, because slots 0 and 1 hold the root and the footer.
        sViewsWithIds.put(R.id.primaryButton, 2);
        sViewsWithIds.put(R.id.actionFab, 3);
        sViewsWithIds.put(R.id.secondaryButton, 4);
        sViewsWithIds.put(R.id.tertiaryButton, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.titleText, 7);
    }

    public GenderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private GenderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The footer binding from slot 1 becomes the content field that the methods below forward
        // to.
        super(bindingComponent, root, 1, (MaterialButton) bindings[2], (FloatingActionButton) bindings[3], (MaterialButton) bindings[4], (MaterialButton) bindings[5], (FooterBcLayoutBinding) bindings[1], (ScrollView) bindings[6], (TextView) bindings[7]);
        // Makes this binding the footer's container, so the footer's rebind requests go through
        // this binding.
        setContainedBinding(this.content);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        // Invalidating the footer too means a full refresh also covers the included layout.
        content.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The footer's pending bindings run after this binding's flags are cleared. This binding
        // itself evaluates nothing.
        ViewDataBinding.executeBindingsOn(content);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work in the footer even when this binding is clean, so a caller that
        // waits on hasPendingBindings also waits for the footer.
        return content.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
