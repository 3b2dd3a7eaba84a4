package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calrorel.app.R;

/**
 * Binding type of the included footer_wc_layout; the including binding holds it as one of its views.
 */
public abstract class FooterWcBinding extends ViewDataBinding {

    protected FooterWcBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static FooterWcBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.footer_wc_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static FooterWcBinding bind(View view) {
        return (FooterWcBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.footer_wc_layout);
    }
}
