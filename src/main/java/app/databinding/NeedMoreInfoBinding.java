/*
 * Declares the abstract binding for layout_need_more_information without adding any views of its
 * own. Both the inflate and bind factories resolve the layout through DataBindingUtil's default
 * component.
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
 * Binding type of the included layout_need_more_information. Its views are those of CardDetailsBinding.
 */
public abstract class NeedMoreInfoBinding extends CardDetailsBinding {

    protected NeedMoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout root,
            TextView labelText,
            ImageView iconView,
            TextView primaryText,
            TextView secondaryText,
            TextView tertiaryText) {
        // Every view is passed straight to CardDetailsBinding, which holds them, so this class
        // declares no view fields.
        super(_bindingComponent, _root, _localFieldCount, root, labelText, iconView, primaryText, secondaryText, tertiaryText);
    }

    public static NeedMoreInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // inflateInternal is generic, so its result is typed as NeedMoreInfoBinding by the return
        // type and needs no cast.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_need_more_information, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static NeedMoreInfoBinding bind(View view) {
        // The cast fails with ClassCastException if the binding found for the view is not a
        // NeedMoreInfoBinding.
        return (NeedMoreInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_need_more_information);
    }
}
