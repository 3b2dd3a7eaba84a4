/*
 * Abstract binding for add_accomplishment_layout that adds no fields of its own. Its constructor
 * forwards all fifteen views unchanged to FormContentBinding. The two static methods either
 * inflate that layout or bind a view already inflated from it, both with the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calrorel.app.R;

/**
 * Binding type of the included add_accomplishment_layout. Its views are those of FormContentBinding.
 */
public abstract class AddAccomplishmentBinding extends FormContentBinding {

    /**
     * The views are passed on positionally, so their order here must match FormContentBinding's
     * constructor.
     */
    protected AddAccomplishmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button submitButton,
            TextView titleText,
            EditText firstNameInput,
            TextView firstNameLabel,
            TextView lastNameLabel,
            EditText lastNameInput,
            TextView emailLabel,
            EditText emailInput,
            TextView phoneLabel,
            TextView addressLabel,
            TextView cityLabel,
            TextView countryLabel,
            Button saveButton,
            TextView statusText,
            TextView footerText) {
        // Forwards the local field count and every view unchanged.
        super(_bindingComponent, _root, _localFieldCount, submitButton, titleText, firstNameInput, firstNameLabel, lastNameLabel, lastNameInput, emailLabel, emailInput, phoneLabel, addressLabel, cityLabel, countryLabel, saveButton, statusText, footerText);
    }

    public static AddAccomplishmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes the default component straight to inflateInternal, with no deprecated overload in
        // between.
        return ViewDataBinding.inflateInternal(inflater, R.layout.add_accomplishment_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static AddAccomplishmentBinding bind(View view) {
        // The layout id selects the binding class for a view that is already inflated, and the
        // result is cast to this type.
        return (AddAccomplishmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.add_accomplishment_layout);
    }
}
