/*
 * Exposes the views of the fragment_email_resume layout as final typed fields: text inputs with
 * their TextInputLayout wrappers, a RadioGroup with two RadioButtons, a toolbar, a title, an icon,
 * a progress bar and a save button. Instances come only from the static inflate pair, which lets
 * the caller choose the parent and whether to attach to it. The data binding runtime then builds
 * the subclass that calls the constructor with the views. No binding variable is declared, so
 * input values are read straight from the edit fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EmailResumeBinding extends ViewDataBinding {
    /**
     * etFrom, etTo, etSubject and nameEdit are the editable inputs; the binding holds no copy of
     * their text, so every read goes to the view.
     */
    @NonNull
    public final TextInputEditText etFrom;
    @NonNull
    public final TextInputLayout addressLayout;
    /**
     * saveButton is a floating action button with no listener attached by this class.
     */
    @NonNull
    public final FloatingActionButton saveButton;
    @NonNull
    public final TextInputEditText etTo;
    @NonNull
    public final TextInputLayout emailInputLayout;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextInputEditText nameEdit;
    @NonNull
    public final TextInputLayout nameInputLayout;
    @NonNull
    public final TextInputEditText etSubject;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * radioNo and radioYes are RadioButton fields and radioGroup a RadioGroup; a RadioGroup lets
     * at most one of its child buttons be checked at a time.
     */
    @NonNull
    public final RadioButton radioNo;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton radioYes;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextInputLayout subjectLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleText;

    /**
     * Which argument lands in which field is set by the assignments below rather than by matching
     * names, so any change to the parameter list has to be checked against those lines.
     */
    protected EmailResumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull ProgressBar progressBar, @NonNull TextInputLayout addressLayout,
            @NonNull TextInputLayout emailInputLayout, @NonNull ImageView icon,
            @NonNull FloatingActionButton saveButton, @NonNull ConstraintLayout rootLayout,
            @NonNull TextInputEditText addressEdit, @NonNull TextInputEditText emailEdit,
            @NonNull TextInputEditText nameEdit, @NonNull TextInputEditText phoneEdit,
            @NonNull TextInputLayout nameInputLayout, @NonNull RadioButton radioNo,
            @NonNull RadioGroup radioGroup, @NonNull TextView titleText,
            @NonNull TextInputLayout subjectLayout, @NonNull Toolbar toolbar,
            @NonNull RadioButton radioYes) {
        // The superclass keeps the root view for getRoot and sizes its observed-field table from
        // _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.etFrom = addressEdit;
        this.addressLayout = nameInputLayout;
        this.saveButton = saveButton;
        this.etTo = phoneEdit;
        this.emailInputLayout = addressLayout;
        this.icon = icon;
        this.nameEdit = emailEdit;
        this.nameInputLayout = emailInputLayout;
        this.etSubject = nameEdit;
        this.progressBar = progressBar;
        this.radioNo = radioYes;
        this.radioGroup = radioGroup;
        this.radioYes = radioNo;
        this.rootLayout = rootLayout;
        this.subjectLayout = subjectLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    /**
     * A fragment that returns the view from onCreateView passes attachToRoot false, since the
     * fragment manager adds the view to its container itself.
     */
    @NonNull
    public static EmailResumeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmailResumeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root is used to build the root element's layout parameters; with attachToRoot
        // true the view is also added to that root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_email_resume, root, attachToRoot, component);
    }
}
