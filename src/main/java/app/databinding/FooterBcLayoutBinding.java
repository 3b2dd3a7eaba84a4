package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calrorel.app.R;

/**
 * Binding type of the included footer_bc_layout; the including binding holds it as one of its views.
 */
public abstract class FooterBcLayoutBinding extends ViewDataBinding {

    protected FooterBcLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static FooterBcLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.footer_bc_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static FooterBcLayoutBinding bind(View view) {
        return (FooterBcLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.footer_bc_layout);
    }
}
