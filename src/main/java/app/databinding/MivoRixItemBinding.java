/*
 * Holds the two views of the mivo_rix_item layout, an icon and a text, as public final fields that
 * a concrete subclass fills through the protected constructor. Every static inflate overload
 * reaches inflateInternal with that layout id, and every bind overload reaches the base bind with
 * it. The overloads that take no component use DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calrorel.app.R;

/**
 * Views of mivo_rix_item, passed in by MivoRixItemBindingImpl in the order of its super call.
 */
public abstract class MivoRixItemBinding extends ViewDataBinding {

    public final AppCompatImageView mivoRixRvAdapterIcon;
    public final TextView mivoRixRvAdapterText;

    protected MivoRixItemBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView mivoRixRvAdapterIcon,
            TextView mivoRixRvAdapterText) {
        super(bindingComponent, root, localFieldCount);
        this.mivoRixRvAdapterIcon = mivoRixRvAdapterIcon;
        this.mivoRixRvAdapterText = mivoRixRvAdapterText;
    }

    /**
     * When attachToParent is false, parent only supplies layout params and the caller adds the
     * root itself.
     */
    public static MivoRixItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MivoRixItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.mivo_rix_item, parent, attachToParent, component);
    }

    public static MivoRixItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MivoRixItemBinding inflate(LayoutInflater inflater, Object component) {
        // There is no parent, so the root is inflated without parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mivo_rix_item, null, false, component);
    }

    public static MivoRixItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MivoRixItemBinding bind(View view, Object component) {
        // The view must be the root of an inflated mivo_rix_item for the returned binding to be of
        // this type.
        return (MivoRixItemBinding) bind(component, view, R.layout.mivo_rix_item);
    }
}
