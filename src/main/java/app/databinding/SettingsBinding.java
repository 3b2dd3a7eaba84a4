/*
 * Binds the fragment_settings layout, inflates it through the data binding library and holds an
 * SmsSettingsViewModel slot. Its views are a save and a logout button, four section cards, four
 * switches, two progress bars, row layouts, labels and dividers. The one-argument inflate adds the
 * default component and delegates to the two-argument form, which inflates with no parent and
 * without attaching. setViewModel is left to the concrete subclass, and getViewModel reads the
 * protected field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import sms.viewmodel.SmsSettingsViewModel;

public abstract class SettingsBinding extends ViewDataBinding {

    public final MaterialButton saveButton;
    public final ConstraintLayout sectionCard1;
    public final ConstraintLayout sectionCard2;
    public final ConstraintLayout sectionCard3;
    public final ConstraintLayout sectionCard4;
    public final View divider1;
    public final View divider2;
    public final MaterialTextView headerLabel;
    public final LinearLayout rowLayout1;
    public final LinearLayout rowLayout2;
    public final LinearLayout rowLayout3;
    public final MaterialButton logoutButton;
    /**
     * The two progress bars are bare references, and nothing here shows or hides them, so callers
     * control their visibility.
     */
    public final ProgressBar progressBar1;
    public final ProgressBar progressBar2;
    /**
     * Four switches are stored without listeners, so checked-state changes reach no one unless the
     * caller or the bound model observes them.
     */
    public final SwitchMaterial notificationSwitch1;
    public final SwitchMaterial notificationSwitch2;
    public final SwitchMaterial notificationSwitch3;
    public final SwitchMaterial notificationSwitch4;
    /**
     * label1 to label9 are stored as separate views, with no field sharing a parameter.
     */
    public final MaterialTextView label1;
    public final MaterialTextView label2;
    public final MaterialTextView label3;
    public final MaterialTextView label4;
    public final MaterialTextView label5;
    public final MaterialTextView label6;
    public final MaterialTextView label7;
    public final MaterialTextView label8;
    public final MaterialTextView label9;
    public final View divider3;
    public final View divider4;
    /**
     * Protected so the concrete subclass can store the model passed to setViewModel; this class
     * never assigns it, so it stays null until a subclass does.
     */
    protected SmsSettingsViewModel viewModel;

    protected SettingsBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton saveButton, ConstraintLayout sectionCard1,
                              ConstraintLayout sectionCard2, ConstraintLayout sectionCard3, ConstraintLayout sectionCard4, View divider1, View divider2,
                              MaterialTextView headerLabel, LinearLayout rowLayout1, LinearLayout rowLayout2, LinearLayout rowLayout3,
                              MaterialButton logoutButton, ProgressBar progressBar1, ProgressBar progressBar2, SwitchMaterial notificationSwitch1,
                              SwitchMaterial notificationSwitch2, SwitchMaterial notificationSwitch3, SwitchMaterial notificationSwitch4,
                              MaterialTextView label1, MaterialTextView label2, MaterialTextView label3, MaterialTextView label4, MaterialTextView label5,
                              MaterialTextView label6, MaterialTextView label7, MaterialTextView label8, MaterialTextView label9, View divider3, View divider4) {
        // The superclass must be set up before any field assignment; the remaining lines map each
        // parameter to the field of the same name.
        super(bindingComponent, root, localFieldCount);
        this.saveButton = saveButton;
        this.sectionCard1 = sectionCard1;
        this.sectionCard2 = sectionCard2;
        this.sectionCard3 = sectionCard3;
        this.sectionCard4 = sectionCard4;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.headerLabel = headerLabel;
        this.rowLayout1 = rowLayout1;
        this.rowLayout2 = rowLayout2;
        this.rowLayout3 = rowLayout3;
        this.logoutButton = logoutButton;
        this.progressBar1 = progressBar1;
        this.progressBar2 = progressBar2;
        this.notificationSwitch1 = notificationSwitch1;
        this.notificationSwitch2 = notificationSwitch2;
        this.notificationSwitch3 = notificationSwitch3;
        this.notificationSwitch4 = notificationSwitch4;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
        this.divider3 = divider3;
        this.divider4 = divider4;
    }

    /**
     * Because the root is inflated without a parent, callers must attach it themselves, for
     * example by returning it from a fragment.
     */
    public static SettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingsBinding inflate(LayoutInflater inflater, Object component) {
        // Marked deprecated; the component is forwarded unchanged to inflateInternal with a null
        // parent and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
    }

    /**
     * Returns whatever the subclass stored, or null if setViewModel has not stored a model.
     */
    public SmsSettingsViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Abstract, so the concrete binding decides how the model is kept and how bound views respond
     * to it.
     */
    public abstract void setViewModel(SmsSettingsViewModel viewModel);
}
