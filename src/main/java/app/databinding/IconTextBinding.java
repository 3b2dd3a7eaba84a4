/*
 * Holds the image view and two text views of layout_perso_header_view, and creates the binding
 * either by inflating the layout or by wrapping a view that is already inflated. The overloads
 * without a component pass DataBindingUtil's default component to their deprecated partners, which
 * do the work through ViewDataBinding.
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
 * Views of layout_perso_header_view, passed in by UserItemBindingImpl in the order of its super call.
 */
public abstract class IconTextBinding extends ViewDataBinding {

    public final ImageView ivUserImage;
    public final TextView tvEmail;
    public final TextView tvName;

    /**
     * The superclass stores the component, root and observed-field count, then the three views are
     * assigned by position, so the caller's argument order decides which view lands in which
     * field.
     */
    protected IconTextBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView ivUserImage,
            TextView tvEmail,
            TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.ivUserImage = ivUserImage;
        this.tvEmail = tvEmail;
        this.tvName = tvName;
    }

    public static IconTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IconTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_perso_header_view, parent, attachToParent, component);
    }

    public static IconTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IconTextBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the returned root is detached and takes no layout
        // params from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_perso_header_view, null, false, component);
    }

    public static IconTextBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IconTextBinding bind(View view, Object component) {
        // The cast assumes the view's binding was produced for layout_perso_header_view.
        return (IconTextBinding) bind(component, view, R.layout.layout_perso_header_view);
    }
}
