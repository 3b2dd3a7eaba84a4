/*
 * Declares the view fields of the progress_toolbar layout and the static ways to obtain a binding
 * for it. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * bind ends in ViewDataBinding's bind for an existing view. The overloads without a component
 * argument pass DataBindingUtil's default component on to the others.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calrorel.app.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of progress_toolbar, passed in by StatusLayoutBinding in the order of its super call.
 */
public abstract class ProgressToolbarBinding extends ViewDataBinding {

    public final ConstraintLayout clErrorView;
    public final ConstraintLayout clSuccess;
    public final ProgressBar progressBar;
    public final Toolbar toolbar;
    public final MaterialTextView tvErrorMessage;

    /**
     * Each view argument is stored in the final field of the same role; the argument toolbar3
     * becomes the field toolbar.
     */
    protected ProgressToolbarBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout clErrorView,
            ConstraintLayout clSuccess,
            ProgressBar progressBar,
            Toolbar toolbar3,
            MaterialTextView tvErrorMessage) {
        super(bindingComponent, root, localFieldCount);
        this.clErrorView = clErrorView;
        this.clSuccess = clSuccess;
        this.progressBar = progressBar;
        this.toolbar = toolbar3;
        this.tvErrorMessage = tvErrorMessage;
    }

    public static ProgressToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProgressToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // When attachToParent is true, the inflated layout is added to parent; when false, parent
        // only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.progress_toolbar, parent, attachToParent, component);
    }

    public static ProgressToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProgressToolbarBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the layout parameters of the root from the layout file are not applied,
        // and the view comes back detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.progress_toolbar, null, false, component);
    }

    public static ProgressToolbarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProgressToolbarBinding bind(View view, Object component) {
        // The layout id passed here tells the binder which binding to build for the view; the
        // result is cast to this type.
        return (ProgressToolbarBinding) bind(component, view, R.layout.progress_toolbar);
    }
}
