/*
 * Holds the six views of the status_card layout, two ImageViews and four TextViews. Its static
 * inflate and bind entry points return the subclass built by the data binding library. The
 * protected constructor stores the views it is handed without change.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calrorel.app.R;

/**
 * Views of status_card, passed in by LookingForItemBindingImpl in the order of its super call.
 */
public abstract class StatusCardBinding extends ViewDataBinding {

    public final ImageView imageView19;
    public final ImageView imageView20;
    public final TextView textView36;
    public final TextView textView37;
    public final TextView thirdText;
    public final TextView fourthText;

    /**
     * The fifth and sixth arguments, named tvAvailableFor and tvLookingFor, are kept in thirdText
     * and fourthText. Callers must keep this parameter order, since all four TextViews share one
     * type.
     */
    protected StatusCardBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView imageView19,
            ImageView imageView20,
            TextView textView36,
            TextView textView37,
            TextView tvAvailableFor,
            TextView tvLookingFor) {
        super(bindingComponent, root, localFieldCount);
        this.imageView19 = imageView19;
        this.imageView20 = imageView20;
        this.textView36 = textView36;
        this.textView37 = textView37;
        this.thirdText = tvAvailableFor;
        this.fourthText = tvLookingFor;
    }

    public static StatusCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StatusCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Inflates status_card with the given component. The default-component overload above
        // routes here.
        return ViewDataBinding.inflateInternal(inflater, R.layout.status_card, parent, attachToParent, component);
    }

    public static StatusCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StatusCardBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the root comes back unattached and without parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.status_card, null, false, component);
    }

    public static StatusCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StatusCardBinding bind(View view, Object component) {
        // Only a root inflated from status_card yields a binding of this type.
        return (StatusCardBinding) bind(component, view, R.layout.status_card);
    }
}
