/*
 * Declares the binding type for the transaction filter layout: date and keyword inputs with their
 * TextInputLayouts, a LinearLayout container and an apply FAB. It also holds a bindable view model
 * and a plain fragment reference. The static inflate methods inflate transaction_filter_fragment
 * through the library, and the first one delegates to the second with the default component. A
 * concrete subclass supplies setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.transaction.ui.TransactionFilterFragment;

import app.transaction.ui.TransactionFilterViewModel;
import com.calrorel.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TransactionFilterBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton applyButton;
    @NonNull
    public final LinearLayout filterLayout;
    @NonNull
    public final TextInputEditText fromDateInput;
    @NonNull
    public final TextInputLayout fromDateLayout;
    @NonNull
    public final TextInputEditText keywordInput;
    @NonNull
    public final TextInputLayout keywordLayout;
    @NonNull
    public final TextInputEditText toDateInput;
    @NonNull
    public final TextInputLayout toDateLayout;
    @Bindable
    protected TransactionFilterViewModel mViewModel;

    /**
     * Parameter order is not the field order. The three TextInputEditText and three
     * TextInputLayout parameters can be swapped without a compile error, which would wire the
     * from-date, to-date and keyword fields to the wrong views.
     */
    protected TransactionFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputEditText fromDateInput, LinearLayout filterLayout,
            TextInputEditText toDateInput, TextInputEditText keywordInput,
            TextInputLayout fromDateLayout, TextInputLayout toDateLayout,
            TextInputLayout keywordLayout, FloatingActionButton applyButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fromDateInput = fromDateInput;
        this.filterLayout = filterLayout;
        this.toDateInput = toDateInput;
        this.keywordInput = keywordInput;
        this.fromDateLayout = fromDateLayout;
        this.toDateLayout = toDateLayout;
        this.keywordLayout = keywordLayout;
        this.applyButton = applyButton;
    }

    /**
     * Uses the process-wide default DataBindingComponent, which may be null when none was set
     * through DataBindingUtil.
     */
    @NonNull
    public static TransactionFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned binding's root has no
     * parent and the caller must attach it.
     */
    @Deprecated
    @NonNull
    public static TransactionFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.transaction_filter_fragment, null, false, component);
    }

    public abstract void setViewModel(@Nullable TransactionFilterViewModel viewModel);

    /**
     * Returns the current mViewModel as it is, which is null before any setViewModel call.
     */
    @Nullable
    public TransactionFilterViewModel getViewModel() {
        return mViewModel;
    }

    /** The fragment that shows this layout; the layout's expressions do not read it. */
    protected TransactionFilterFragment mFragment;

    @Nullable
    public TransactionFilterFragment getFragment() {
        return mFragment;
    }

    /**
     * Only stores the reference. It requests no rebind, because no layout expression reads
     * mFragment.
     */
    public void setFragment(@Nullable TransactionFilterFragment fragment) {
        this.mFragment = fragment;
    }
}
