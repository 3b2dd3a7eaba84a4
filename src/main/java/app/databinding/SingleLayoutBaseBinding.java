/*
 * Exposes the single root ConstraintLayout of single_layout_base, along with static inflate and
 * bind entry points for that layout. A concrete subclass built by the data binding library
 * supplies the view through the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calrorel.app.R;

/**
 * Views of single_layout_base, passed in by SingleLayoutBinding in the order of its super call.
 */
public abstract class SingleLayoutBaseBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    /**
     * rootLayout arrives already cast by the subclass. localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected SingleLayoutBaseBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }

    /**
     * Parent-aware inflation with the default component. When attachToParent is true, the inflated
     * root is added to parent.
     */
    public static SingleLayoutBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SingleLayoutBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.single_layout_base, parent, attachToParent, component);
    }

    public static SingleLayoutBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SingleLayoutBaseBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false mean the new root is returned detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.single_layout_base, null, false, component);
    }

    public static SingleLayoutBaseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SingleLayoutBaseBinding bind(View view, Object component) {
        // Resolves the binding for an existing view by this layout's id. The view must be that
        // layout's root for the cast to hold.
        return (SingleLayoutBaseBinding) bind(component, view, R.layout.single_layout_base);
    }
}
