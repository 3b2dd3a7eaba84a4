/*
 * Gives layout_no_data_found its own binding type over the views of ImageTextLayoutBinding, with
 * static inflate and bind factories that both go through the default DataBindingComponent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calrorel.app.R;

/**
 * Binding type of the included layout_no_data_found. Its views are those of ImageTextLayoutBinding.
 */
public abstract class EmptyStateBinding extends ImageTextLayoutBinding {

    protected EmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout,
            ImageView iconImage,
            ConstraintLayout contentLayout,
            TextView labelText) {
        // The four views are passed on unchanged, in the order the superclass constructor takes
        // them.
        super(_bindingComponent, _root, _localFieldCount, rootLayout, iconImage, contentLayout, labelText);
    }

    public static EmptyStateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_no_data_found, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static EmptyStateBinding bind(View view) {
        // The binding is looked up by layout id, and the cast throws ClassCastException if the
        // binding returned for this view is of another type.
        return (EmptyStateBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_no_data_found);
    }
}
