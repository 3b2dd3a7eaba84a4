/*
 * Holds the views of the social_sign_in layout: four MaterialButtons, two TextViews, a plain View
 * and the ListItemBinding of a nested layout. It also provides static inflate and bind entry
 * points. The subclass built by the data binding library locates these objects and passes them to
 * the protected constructor, which stores them unchanged.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;

/**
 * Views of social_sign_in, passed in by SocialSignInBinding in the order of its super call.
 */
public abstract class SocialSignInBindingBase extends ViewDataBinding {

    public final MaterialButton enterInfoButton;
    public final MaterialButton facebookButton;
    /**
     * Unlike the other fields this is a binding object, not a view. Its own fields reach the
     * nested layout's views.
     */
    public final ListItemBinding footerWc;
    public final MaterialButton googleButton;
    public final TextView headingTV;
    public final MaterialButton linkedInButton;
    public final TextView textView17;
    public final View view;

    /**
     * Four parameters share the MaterialButton type, so a wrong argument order still compiles and
     * silently swaps the buttons.
     */
    protected SocialSignInBindingBase(Object bindingComponent, View root, int localFieldCount,
            MaterialButton enterInfoButton,
            MaterialButton facebookButton,
            ListItemBinding footerWc,
            MaterialButton googleButton,
            TextView headingTV,
            MaterialButton linkedInButton,
            TextView textView17,
            View view) {
        super(bindingComponent, root, localFieldCount);
        this.enterInfoButton = enterInfoButton;
        this.facebookButton = facebookButton;
        this.footerWc = footerWc;
        this.googleButton = googleButton;
        this.headingTV = headingTV;
        this.linkedInButton = linkedInButton;
        this.textView17 = textView17;
        this.view = view;
    }

    public static SocialSignInBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SocialSignInBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Every parent-aware inflate ends here, naming social_sign_in, and every parentless one
        // ends in the variant below.
        return ViewDataBinding.inflateInternal(inflater, R.layout.social_sign_in, parent, attachToParent, component);
    }

    public static SocialSignInBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SocialSignInBindingBase inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.social_sign_in, null, false, component);
    }

    public static SocialSignInBindingBase bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SocialSignInBindingBase bind(View view, Object component) {
        // The view must be a root inflated from social_sign_in, or the cast cannot hold.
        return (SocialSignInBindingBase) bind(component, view, R.layout.social_sign_in);
    }
}
