/*
 * Abstract holder for the three views of the duration layout, with static helpers that inflate the
 * layout or bind an existing view to it. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calrorel.app.R;

/**
 * Views of duration, passed in by DurationBinding in the order of its super call.
 */
public abstract class DurationBindingBase extends ViewDataBinding {

    public final View dividerDuration;
    public final TextView durationTitle;
    public final ConstraintLayout root;

    protected DurationBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            View dividerDuration,
            TextView durationTitle,
            ConstraintLayout root) {
        // The underscored parameters keep the superclass arguments apart from the view parameter
        // root, which fills the field of the same name. _root is the layout's top view and goes to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerDuration = dividerDuration;
        this.durationTitle = durationTitle;
        this.root = root;
    }

    public static DurationBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DurationBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Inflates R.layout.duration under parent and attaches it only when attachToParent is
        // true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.duration, parent, attachToParent, component);
    }

    public static DurationBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DurationBindingBase inflate(LayoutInflater inflater, Object component) {
        // With no parent, the view stays unattached and gets no generated layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.duration, null, false, component);
    }

    public static DurationBindingBase bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DurationBindingBase bind(View view, Object component) {
        // Returns the binding for a view inflated from duration. The cast assumes the view came
        // from that layout.
        return (DurationBindingBase) bind(component, view, R.layout.duration);
    }
}
