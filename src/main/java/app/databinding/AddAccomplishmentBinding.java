package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calrorel.app.R;

/**
 * Binding type of the included add_accomplishment_layout; the including binding holds it as one of its views.
 */
public abstract class AddAccomplishmentBinding extends ViewDataBinding {

    protected AddAccomplishmentBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static AddAccomplishmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.add_accomplishment_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static AddAccomplishmentBinding bind(View view) {
        return (AddAccomplishmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.add_accomplishment_layout);
    }
}
