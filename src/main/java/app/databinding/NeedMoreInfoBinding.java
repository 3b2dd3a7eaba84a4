package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calrorel.app.R;

/**
 * Binding type of the included layout_need_more_information; the including binding holds it as one of its views.
 */
public abstract class NeedMoreInfoBinding extends ViewDataBinding {

    protected NeedMoreInfoBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static NeedMoreInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_need_more_information, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static NeedMoreInfoBinding bind(View view) {
        return (NeedMoreInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_need_more_information);
    }
}
