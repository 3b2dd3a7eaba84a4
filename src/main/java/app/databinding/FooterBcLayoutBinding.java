/*
 * Gives footer_bc_layout its own binding type over AddressSectionBinding's five views, with static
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
 * Binding type of the included footer_bc_layout. Its views are those of AddressSectionBinding.
 */
public abstract class FooterBcLayoutBinding extends AddressSectionBinding {

    protected FooterBcLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout cardLayout,
            TextView heading,
            ImageView leftImage,
            TextView subHeadingFirst,
            TextView subHeadingSecond) {
        // Views pass through unchanged, in the order AddressSectionBinding takes them: card
        // layout, heading, left image and two sub-headings.
        super(_bindingComponent, _root, _localFieldCount, cardLayout, heading, leftImage, subHeadingFirst, subHeadingSecond);
    }

    public static FooterBcLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.footer_bc_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static FooterBcLayoutBinding bind(View view) {
        // The inherited bind looks the binding up by layout id, and the cast throws
        // ClassCastException if the result is not a FooterBcLayoutBinding.
        return (FooterBcLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.footer_bc_layout);
    }
}
