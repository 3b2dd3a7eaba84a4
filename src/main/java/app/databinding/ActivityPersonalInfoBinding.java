/*
 * Abstract binding for activity_personal_info whose protected constructor stores five views in
 * public final fields. The static inflate overloads create the layout either with a parent or
 * alone, and bind wraps a view that was already inflated from it. Each overload without a
 * component passes DataBindingUtil's default component to the deprecated overload that takes one,
 * and that overload calls into ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calrorel.app.R;

/**
 * Views of activity_personal_info, passed in by PersonalInfoBinding in the order of its super call.
 */
public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ImageView ivEditData;
    public final FrameLayout personalinfoContainer;
    public final Toolbar tbPersonalInfo;
    public final TextView tvTbTitle;

    /**
     * The views are positional, so a subclass must pass them in exactly this order.
     * localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ActivityPersonalInfoBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout rootLayout,
            ImageView ivEditData,
            FrameLayout personalinfoContainer,
            Toolbar tbPersonalInfo,
            TextView tvTbTitle) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.ivEditData = ivEditData;
        this.personalinfoContainer = personalinfoContainer;
        this.tbPersonalInfo = tbPersonalInfo;
        this.tvTbTitle = tvTbTitle;
    }

    /**
     * With attachToParent false, the root is not added to parent, but parent can still supply its
     * layout params.
     */
    public static ActivityPersonalInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonalInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // The layout id tells the library which concrete binding to create. The return type is
        // inferred from this method.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal_info, parent, attachToParent, component);
    }

    public static ActivityPersonalInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonalInfoBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with false returns the root unattached and without layout params from a
        // parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal_info, null, false, component);
    }

    public static ActivityPersonalInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonalInfoBinding bind(View view, Object component) {
        // The layout id selects the binding class for the already inflated view, and the result is
        // cast to this type.
        return (ActivityPersonalInfoBinding) bind(component, view, R.layout.activity_personal_info);
    }
}
