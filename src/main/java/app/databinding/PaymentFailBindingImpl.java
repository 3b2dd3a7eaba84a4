/*
 * Binds the payment-fail layout by looking up its image, title and message through an id map and
 * handing them to PaymentFailBinding. The root LinearLayout is kept in a field and its tag
 * cleared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

/**
 * Binds the payment-fail layout. It has no variables or observed fields, so binding only clears
 * the dirty flags.
 */
public class PaymentFailBindingImpl extends PaymentFailBinding {

    /**
     * The layout includes no other layouts, so mapBindings gets none.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap;

    static {
        // Slot 0 is the root, so failImage, failMessage and failTitle take slots 1 to 3.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.failImage, 1);
        viewIdMap.put(R.id.failMessage, 2);
        viewIdMap.put(R.id.failTitle, 3);
    }

    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public PaymentFailBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewIdMap));
    }

    private PaymentFailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects the title before the message, so slot 3 is passed ahead of slot 2;
        // the index, not the position, ties each view to its id.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2]);
        // Kept so its layout tag can be cleared; nothing reads it afterwards.
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable as taken although none is stored.
        return true;
    }
}
