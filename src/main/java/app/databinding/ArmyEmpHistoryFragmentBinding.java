/*
 * Holds final references to the views of the fragment_army_emp_history layout: a scroll view, a
 * coordinator layout, nine TextInputEditText fields, nine TextInputLayout fields, a floating
 * action button and a progress bar. A concrete subclass supplies every view through the protected
 * constructor. Callers obtain that subclass from the static inflate methods, which pass the layout
 * id to inflateInternal. No binding variables are declared, so callers work with the view fields
 * directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ArmyEmpHistoryFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final TextInputEditText nameEdit;

    @NonNull
    public final TextInputEditText emailEdit;

    @NonNull
    public final TextInputEditText phoneEdit;

    @NonNull
    public final TextInputEditText addressEdit;

    @NonNull
    public final TextInputEditText cityEdit;

    @NonNull
    public final TextInputEditText stateEdit;

    @NonNull
    public final TextInputEditText zipEdit;

    @NonNull
    public final TextInputEditText dateEdit;

    @NonNull
    public final TextInputEditText remarksEdit;

    @NonNull
    public final FloatingActionButton saveFab;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextInputLayout nameLayout;

    @NonNull
    public final TextInputLayout emailLayout;

    @NonNull
    public final TextInputLayout phoneLayout;

    @NonNull
    public final TextInputLayout addressLayout;

    @NonNull
    public final TextInputLayout cityLayout;

    @NonNull
    public final TextInputLayout stateLayout;

    @NonNull
    public final TextInputLayout zipLayout;

    @NonNull
    public final TextInputLayout dateLayout;

    @NonNull
    public final TextInputLayout remarksLayout;

    /**
     * The superclass takes the root and the binding component, and localFieldId sizes its table of
     * observed fields. Each view argument is stored unchanged in the final field of the same name,
     * so a subclass must pass them in exactly this order.
     */
    protected ArmyEmpHistoryFragmentBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldId
            , NestedScrollView scrollView
            , CoordinatorLayout coordinatorLayout
            , TextInputEditText nameEdit
            , TextInputEditText emailEdit
            , TextInputEditText phoneEdit
            , TextInputEditText addressEdit
            , TextInputEditText cityEdit
            , TextInputEditText stateEdit
            , TextInputEditText zipEdit
            , TextInputEditText dateEdit
            , TextInputEditText remarksEdit
            , FloatingActionButton saveFab
            , ProgressBar progressBar
            , TextInputLayout nameLayout
            , TextInputLayout emailLayout
            , TextInputLayout phoneLayout
            , TextInputLayout addressLayout
            , TextInputLayout cityLayout
            , TextInputLayout stateLayout
            , TextInputLayout zipLayout
            , TextInputLayout dateLayout
            , TextInputLayout remarksLayout
    ) {
        super(bindingComponent, root, localFieldId);
        this.scrollView = scrollView;
        this.coordinatorLayout = coordinatorLayout;
        this.nameEdit = nameEdit;
        this.emailEdit = emailEdit;
        this.phoneEdit = phoneEdit;
        this.addressEdit = addressEdit;
        this.cityEdit = cityEdit;
        this.stateEdit = stateEdit;
        this.zipEdit = zipEdit;
        this.dateEdit = dateEdit;
        this.remarksEdit = remarksEdit;
        this.saveFab = saveFab;
        this.progressBar = progressBar;
        this.nameLayout = nameLayout;
        this.emailLayout = emailLayout;
        this.phoneLayout = phoneLayout;
        this.addressLayout = addressLayout;
        this.cityLayout = cityLayout;
        this.stateLayout = stateLayout;
        this.zipLayout = zipLayout;
        this.dateLayout = dateLayout;
        this.remarksLayout = remarksLayout;
    }

    // methods
    public static ArmyEmpHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component registered with DataBindingUtil, which is null when
        // none has been set; the four-argument overload accepts a null component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that lets a caller pass its own binding component; prefer the
     * three-argument form.
     */
    @Deprecated
    @NonNull
    public static ArmyEmpHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it; with a null root, the layout parameters of the XML root are not
        // applied.
        return inflateInternal(inflater, R.layout.fragment_army_emp_history, root, attachToRoot, bindingComponent);
    }

}
