/*
 * Binds the forgot-password screen layout. It exposes text inputs with their TextInputLayout
 * wrappers for user id, email or mobile, date of birth, OTP, and the new and confirmed password.
 * It also exposes three RadioGroups with their buttons, a submit button, a progress bar, a
 * toolbar, and several message, error, info and success containers. inflate builds the tree from
 * R.layout.fragment_forgot_password, and the constructor stores each view in a final field. No
 * bound variables are declared, so the screen code drives the flow: which inputs show, which
 * errors the layouts display and what the submit button does.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ForgotPasswordBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout formLayout;
    @NonNull
    public final TextInputEditText confirmPasswordET;
    @NonNull
    public final TextInputLayout confirmPasswordLayout;
    @NonNull
    public final TextInputEditText dateOfBirthET;
    @NonNull
    public final TextInputLayout dateOfBirthLayout;
    /**
     * A RadioGroup keeps one checked button only among its own children; which radio fields sit in
     * optionGroup, methodGroup or secondGroup is fixed by the layout, not by this class.
     */
    @NonNull
    public final RadioGroup optionGroup;
    @NonNull
    public final TextInputEditText emailAddressMobileET;
    @NonNull
    public final TextInputLayout emailAddressMobileLayout;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final RadioButton emailRadio;
    @NonNull
    public final RadioButton mobileRadio;
    @NonNull
    public final RadioButton otherRadio;
    @NonNull
    public final ImageView forgotPassIV;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ConstraintLayout buttonLayout;
    /**
     * newPasswordET and confirmPasswordET are separate inputs, and nothing here compares them; any
     * check that the two match belongs to the code using the binding.
     */
    @NonNull
    public final TextInputEditText newPasswordET;
    @NonNull
    public final TextInputLayout newPasswordLayout;
    @NonNull
    public final TextView helperText;
    @NonNull
    public final ConstraintLayout successLayout;
    @NonNull
    public final TextInputEditText otpET;
    @NonNull
    public final LinearLayout errorLayout;
    @NonNull
    public final TextInputLayout otpLayout;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final RadioGroup methodGroup;
    @NonNull
    public final RadioButton primaryRadio;
    @NonNull
    public final RadioButton secondaryRadio;
    @NonNull
    public final RadioGroup secondGroup;
    @NonNull
    public final TextView linkText;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final ImageView backImage;
    /**
     * AppCompat Toolbar; to act as the action bar it has to be passed to setSupportActionBar of an
     * AppCompatActivity.
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextInputEditText typeUserIdET;
    @NonNull
    public final TextInputLayout typeUserIdLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;

    /**
     * Stores each located view after ViewDataBinding takes the root and field count. Order must
     * track the field list, because runs of same-typed parameters, such as emailRadio, mobileRadio
     * and otherRadio, or primaryRadio and secondaryRadio, compile in any order and would bind the
     * wrong button.
     */
    protected ForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout formLayout, TextInputEditText confirmPasswordET, TextInputLayout confirmPasswordLayout, TextInputEditText dateOfBirthET, TextInputLayout dateOfBirthLayout, RadioGroup optionGroup, TextInputEditText emailAddressMobileET, TextInputLayout emailAddressMobileLayout, ImageView logoImage, RadioButton emailRadio, RadioButton mobileRadio, RadioButton otherRadio, ImageView forgotPassIV, NestedScrollView scrollView, ConstraintLayout rootLayout, ProgressBar progressBar, TextView messageText, TextView subtitleText, ConstraintLayout buttonLayout, TextInputEditText newPasswordET, TextInputLayout newPasswordLayout, TextView helperText, ConstraintLayout successLayout, TextInputEditText otpET, LinearLayout errorLayout, TextInputLayout otpLayout, LinearLayout infoLayout, TextView infoText, RadioGroup methodGroup, RadioButton primaryRadio, RadioButton secondaryRadio, RadioGroup secondGroup, TextView linkText, MaterialButton submitButton, TextView footerText, ImageView backImage, Toolbar toolbar, TextInputEditText typeUserIdET, TextInputLayout typeUserIdLayout, ConstraintLayout bottomLayout) {
        super(_bindingComponent, _root, _localFieldCount);
    this.formLayout = formLayout;
    this.confirmPasswordET = confirmPasswordET;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.dateOfBirthET = dateOfBirthET;
    this.dateOfBirthLayout = dateOfBirthLayout;
    this.optionGroup = optionGroup;
    this.emailAddressMobileET = emailAddressMobileET;
    this.emailAddressMobileLayout = emailAddressMobileLayout;
    this.logoImage = logoImage;
    this.emailRadio = emailRadio;
    this.mobileRadio = mobileRadio;
    this.otherRadio = otherRadio;
    this.forgotPassIV = forgotPassIV;
    this.scrollView = scrollView;
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.messageText = messageText;
    this.subtitleText = subtitleText;
    this.buttonLayout = buttonLayout;
    this.newPasswordET = newPasswordET;
    this.newPasswordLayout = newPasswordLayout;
    this.helperText = helperText;
    this.successLayout = successLayout;
    this.otpET = otpET;
    this.errorLayout = errorLayout;
    this.otpLayout = otpLayout;
    this.infoLayout = infoLayout;
    this.infoText = infoText;
    this.methodGroup = methodGroup;
    this.primaryRadio = primaryRadio;
    this.secondaryRadio = secondaryRadio;
    this.secondGroup = secondGroup;
    this.linkText = linkText;
    this.submitButton = submitButton;
    this.footerText = footerText;
    this.backImage = backImage;
    this.toolbar = toolbar;
    this.typeUserIdET = typeUserIdET;
    this.typeUserIdLayout = typeUserIdLayout;
    this.bottomLayout = bottomLayout;
    }



    /**
     * Uses DataBindingUtil's default component. With attachToRoot true the tree is added to root;
     * otherwise root only supplies layout parameters.
     */
    public static ForgotPasswordBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }




    /**
     * Passes the untyped component and the forgot-password layout resource to inflateInternal;
     * marked deprecated in favour of the three-argument form.
     */
    @Deprecated
    public static ForgotPasswordBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<ForgotPasswordBinding>inflateInternal(inflater, com.calrorel.app.R.layout.fragment_forgot_password, root, attachToRoot, component);
    }

}
