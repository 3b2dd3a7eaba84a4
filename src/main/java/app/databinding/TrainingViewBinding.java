/*
 * Declares the views of the training_view layout and the static factories that build or attach a
 * binding for it. TrainingViewBindingImpl finds the views and passes them to the constructor by
 * position, and the constructor stores them in fields. Some fields take a different name from
 * their parameter: addDataBtn goes to enrollButton, apiErrorView to _divider, fabTrAdd to
 * actionButton, and noDataInfoCl to detailsLayout. Each overload without a component passes
 * DataBindingUtil's default component on to its matching deprecated overload, and that overload
 * does the work with R.layout.training_view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Views of training_view, passed in by TrainingViewBindingImpl in the order of its super call.
 */
public abstract class TrainingViewBinding extends ViewDataBinding {

    public final MaterialButton enrollButton;
    public final View _divider;
    public final ConstraintLayout canNotAddCl;
    public final TextView deniedMsgTv;
    public final FloatingActionButton actionButton;
    public final ImageView lockIcon;
    public final AppCompatImageView noDataIV;
    public final ConstraintLayout detailsLayout;
    public final AppCompatTextView noDataMsg;
    public final RecyclerView rvTrView;
    public final ShimmerFrameLayout shimmerViewContainerJobList;

    protected TrainingViewBinding(Object bindingComponent, View root, int localFieldCount,
            MaterialButton addDataBtn,
            View apiErrorView,
            ConstraintLayout canNotAddCl,
            TextView deniedMsgTv,
            FloatingActionButton fabTrAdd,
            ImageView lockIcon,
            AppCompatImageView noDataIV,
            ConstraintLayout noDataInfoCl,
            AppCompatTextView noDataMsg,
            RecyclerView rvTrView,
            ShimmerFrameLayout shimmerViewContainerJobList) {
        // localFieldCount comes from the subclass, which passes 0 because it observes no fields.
        super(bindingComponent, root, localFieldCount);
        // These assignments depend on the parameter order matching the super call's argument
        // order. Swapping two arguments of the same type, such as canNotAddCl and noDataInfoCl,
        // still compiles but puts the wrong view in a field.
        this.enrollButton = addDataBtn;
        this._divider = apiErrorView;
        this.canNotAddCl = canNotAddCl;
        this.deniedMsgTv = deniedMsgTv;
        this.actionButton = fabTrAdd;
        this.lockIcon = lockIcon;
        this.noDataIV = noDataIV;
        this.detailsLayout = noDataInfoCl;
        this.noDataMsg = noDataMsg;
        this.rvTrView = rvTrView;
        this.shimmerViewContainerJobList = shimmerViewContainerJobList;
    }

    public static TrainingViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrainingViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // attachToParent decides whether the inflated root is added to parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.training_view, parent, attachToParent, component);
    }

    public static TrainingViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrainingViewBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and false, the root is never attached, and the caller must add it to
        // a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.training_view, null, false, component);
    }

    public static TrainingViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrainingViewBinding bind(View view, Object component) {
        // The view must be the root of a training_view layout so that the result can be cast to
        // this type.
        return (TrainingViewBinding) bind(component, view, R.layout.training_view);
    }
}
