package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calrorel.app.R;

/**
 * Binding type of the included layout_no_data_found; the including binding holds it as one of its views.
 */
public abstract class LayoutNoDataFoundBinding extends ViewDataBinding {

    protected LayoutNoDataFoundBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static LayoutNoDataFoundBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_no_data_found, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutNoDataFoundBinding bind(View view) {
        return (LayoutNoDataFoundBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_no_data_found);
    }
}
