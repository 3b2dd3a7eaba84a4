/*
 * Binds the fragment_filter_schedule layout: start date, end date and keyword inputs with their
 * TextInputLayout wrappers, three guidelines and an apply button, plus one binding variable of
 * type ScheduleViewModel. The model lives in scheduleFilter, is read through getScheduleFilter and
 * is written through setScheduleFilter, whose body the concrete binding supplies. Views arrive
 * once through the constructor and stay fixed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.assessment.viewmodel.ScheduleViewModel;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FilterScheduleBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton applyButton;
    @NonNull
    public final TextInputEditText endDateEdit;
    @NonNull
    public final TextInputLayout endDateLayout;
    /**
     * Guidelines draw nothing; moving one through its ConstraintLayout parameters shifts every
     * view constrained to it.
     */
    @NonNull
    public final Guideline guidelineCenter;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final TextInputEditText keywordEdit;
    @NonNull
    public final TextInputLayout keywordLayout;
    @NonNull
    public final TextInputEditText startDateEdit;
    @NonNull
    public final TextInputLayout startDateLayout;
    /**
     * Backing field of the binding variable; Java starts it at null, and the getter returns null
     * until something assigns it.
     */
    protected ScheduleViewModel scheduleFilter;

    /**
     * The constructor takes the views but no model, so scheduleFilter is still null when
     * construction ends.
     */
    protected FilterScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull TextInputLayout startDateLayout, @NonNull TextInputEditText startDateEdit,
            @NonNull MaterialButton applyButton, @NonNull TextInputLayout endDateLayout,
            @NonNull TextInputEditText endDateEdit, @NonNull TextInputLayout keywordLayout,
            @NonNull TextInputEditText keywordEdit, @NonNull Guideline guidelineStart,
            @NonNull Guideline guidelineCenter, @NonNull Guideline guidelineEnd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.endDateEdit = endDateEdit;
        this.endDateLayout = endDateLayout;
        this.guidelineCenter = guidelineCenter;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.keywordEdit = keywordEdit;
        this.keywordLayout = keywordLayout;
        this.startDateEdit = startDateEdit;
        this.startDateLayout = startDateLayout;
    }

    /**
     * Passing attachToRoot false suits a fragment's onCreateView, where the fragment manager adds
     * the view to the container.
     */
    @NonNull
    public static FilterScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FilterScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filter_schedule, root, attachToRoot, component);
    }

    @Nullable
    public ScheduleViewModel getScheduleFilter() {
        return this.scheduleFilter;
    }

    public abstract void setScheduleFilter(@Nullable ScheduleViewModel vm);
}
