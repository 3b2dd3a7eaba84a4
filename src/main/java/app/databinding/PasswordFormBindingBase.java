/*
 * Holds the views of password_form as final fields and offers the static inflate and bind entry
 * points for that layout. The constructor only stores what the generated subclass passes in. Each
 * inflate or bind overload without a component forwards to its deprecated twin with
 * DataBindingUtil's default component, and those reach ViewDataBinding with R.layout.password_form
 * fixed.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of password_form, passed in by PasswordFormBinding in the order of its super call.
 */
public abstract class PasswordFormBindingBase extends ViewDataBinding {

    public final TextInputEditText confirmPassTIET;
    public final TextInputLayout confirmPassTIL;
    public final MaterialButton emailButton;
    /**
     * A nested binding for an included layout rather than a plain view.
     */
    public final FooterWcBinding inputHandler;
    public final FloatingActionButton passwordFAButton;
    public final TextInputEditText passwordTIET;
    public final TextInputLayout passwordTIL;
    public final MaterialButton phoneButton;
    public final TextView textView20;
    public final TextView textView21;
    public final TextView textView23;

    /**
     * Arguments arrive in the order the subclass's super call lists them; reordering these
     * parameters means reordering that call too.
     */
    protected PasswordFormBindingBase(Object bindingComponent, View root, int localFieldCount,
            TextInputEditText confirmPassTIET,
            TextInputLayout confirmPassTIL,
            MaterialButton emailButton,
            FooterWcBinding inputHandler,
            FloatingActionButton passwordFAButton,
            TextInputEditText passwordTIET,
            TextInputLayout passwordTIL,
            MaterialButton phoneButton,
            TextView textView20,
            TextView textView21,
            TextView textView23) {
        super(bindingComponent, root, localFieldCount);
        this.confirmPassTIET = confirmPassTIET;
        this.confirmPassTIL = confirmPassTIL;
        this.emailButton = emailButton;
        this.inputHandler = inputHandler;
        this.passwordFAButton = passwordFAButton;
        this.passwordTIET = passwordTIET;
        this.passwordTIL = passwordTIL;
        this.phoneButton = phoneButton;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView23 = textView23;
    }

    /**
     * attachToParent false only uses parent for layout parameters; true also adds the inflated
     * root to it.
     */
    public static PasswordFormBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PasswordFormBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // inflateInternal returns a generic binding type, so no cast is needed here.
        return ViewDataBinding.inflateInternal(inflater, R.layout.password_form, parent, attachToParent, component);
    }

    public static PasswordFormBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PasswordFormBindingBase inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attaching, so the root gets no layout parameters from a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.password_form, null, false, component);
    }

    public static PasswordFormBindingBase bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PasswordFormBindingBase bind(View view, Object component) {
        // The parent's static bind is given the layout id so the view is bound as password_form;
        // its result is a plain ViewDataBinding, hence the cast.
        return (PasswordFormBindingBase) bind(component, view, R.layout.password_form);
    }
}
