/*
 * Gives the included layout_need_more_information its own binding type on top of
 * NeedMoreInfoBinding and adds only creation helpers. Both inflate and bind use the default
 * component and this layout id. The constructor forwards all six views unchanged to the parent.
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
 * Binding type of the included layout_need_more_information. Its views are those of NeedMoreInfoBinding.
 */
public abstract class LayoutNeedMoreInformationBinding extends NeedMoreInfoBinding {

    /**
     * The six views pass to the parent in the order received. Four are TextViews sharing a type,
     * so swapped arguments still compile.
     */
    protected LayoutNeedMoreInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout root,
            TextView labelText,
            ImageView iconView,
            TextView primaryText,
            TextView secondaryText,
            TextView tertiaryText) {
        super(_bindingComponent, _root, _localFieldCount, root, labelText, iconView, primaryText, secondaryText, tertiaryText);
    }

    public static LayoutNeedMoreInformationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // inflateInternal infers its return type from this method's. With attachToParent true, the
        // new root is added to parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_need_more_information, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutNeedMoreInformationBinding bind(View view) {
        // The cast assumes the binding made for this layout is of this type.
        return (LayoutNeedMoreInformationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_need_more_information);
    }
}
