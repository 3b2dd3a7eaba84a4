/*
 * Binds a web page screen to typed fields of WebActivityBinding: a toolbar, back and share images,
 * a TextView, a WebView, a loading ProgressBar and an included no-data layout. mapBindings fills a
 * ten-slot array: the root at 0, the no-data container LinearLayout at 1, the included binding at
 * 2 and id-mapped views at 3 to 9. The included binding is held privately as noDataLayout, and
 * invalidateAll(), executeBindings() and hasPendingBindings() each forward to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class WebPageLayoutBinding extends WebActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private final ImageTextLayoutBinding noDataLayout;
    /**
     * Starts at -1 (every bit set), so hasPendingBindings() reports pending work from construction until executeBindings() clears
     * it.
     */
    private long dirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits inside slot 1, and its binding is stored in slot 2, which the
        // constructor casts to ImageTextLayoutBinding.
        sIncludes.setIncludes(1, new String[]{"layout_no_data_found"}, new int[]{2}, new int[]{R.layout.layout_no_data_found});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar2, 3);
        sViewsWithIds.put(R.id.constraintLayoutToolbar, 4);
        sViewsWithIds.put(R.id.suggestiveSearchET, 5);
        sViewsWithIds.put(R.id.backIV, 6);
        sViewsWithIds.put(R.id.shareIMGV, 7);
        sViewsWithIds.put(R.id.calrorelWeb, 8);
        sViewsWithIds.put(R.id.loadingProgressBar, 9);
    }

    public WebPageLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private WebPageLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed local field count, matching onFieldChange, which handles none.
        super(bindingComponent, root, 0, (ImageView) bindings[6], (WebView) bindings[8], (ConstraintLayout) bindings[4], (ProgressBar) bindings[9], (LinearLayout) bindings[1], (ImageView) bindings[7], (TextView) bindings[5], (Toolbar) bindings[3]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Must be assigned before invalidateAll() below, which calls noDataLayout.invalidateAll() and would throw
        // NullPointerException on a null field.
        noDataLayout = (ImageTextLayoutBinding) bindings[2];
        setContainedBinding(this.noDataLayout);
        // noDataContainer is the superclass field set from slot 1; its binding tag is cleared like
        // the root's.
        noDataContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        noDataLayout.invalidateAll();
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
        // The no-data binding's pending updates run in the same pass, after this binding's flag is
        // reset.
        ViewDataBinding.executeBindingsOn(noDataLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; pending work in the included layout alone makes this return
        // true.
        if (noDataLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
