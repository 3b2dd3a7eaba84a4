/*
 * Gives footer_wc_layout its own binding type over ListItemBinding's five views, with static
 * inflate and bind factories that use the default DataBindingComponent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calrorel.app.R;

/**
 * Binding type of the included footer_wc_layout. Its views are those of ListItemBinding.
 */
public abstract class FooterWcBinding extends ListItemBinding {

    protected FooterWcBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView title,
            ImageView icon,
            TextView subtitle,
            LinearLayout row,
            TextView badge) {
        // Views pass through unchanged, in ListItemBinding's order: title, icon, subtitle, row and
        // badge.
        super(_bindingComponent, _root, _localFieldCount, title, icon, subtitle, row, badge);
    }

    public static FooterWcBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.footer_wc_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static FooterWcBinding bind(View view) {
        // The cast throws ClassCastException if the binding found for this view's layout is not a
        // FooterWcBinding.
        return (FooterWcBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.footer_wc_layout);
    }
}
