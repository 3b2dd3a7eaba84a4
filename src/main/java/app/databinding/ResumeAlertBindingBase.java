/*
 * Declares typed view fields for an alert layout with a button, an image and two texts, plus
 * static factories that inflate or bind that layout. Each factory without a component argument
 * forwards to its deprecated twin, passing the default component. Those twins call into
 * ViewDataBinding with R.layout.layout_no_calrorel_resume, so the layout id appears in three
 * places that must agree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of layout_no_calrorel_resume, passed in by ResumeAlertBinding in the order of its super call.
 */
public abstract class ResumeAlertBindingBase extends ViewDataBinding {

    public final MaterialButton btnAddCalrorelResume;
    /**
     * This field named root is the ConstraintLayout handed in by the subclass. It is held apart
     * from the _root view given to the superclass.
     */
    public final ConstraintLayout root;
    public final AppCompatImageView ivAlertVideoResume;
    public final MaterialTextView tvCalrorelResumeLabel;
    public final MaterialTextView tvLabelNoCalrorelResume;

    protected ResumeAlertBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnAddCalrorelResume,
            ConstraintLayout root,
            AppCompatImageView ivAlertVideoResume,
            MaterialTextView tvCalrorelResumeLabel,
            MaterialTextView tvLabelNoCalrorelResume) {
        // The superclass call must come first. The final fields are then assigned once and never
        // change.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddCalrorelResume = btnAddCalrorelResume;
        this.root = root;
        this.ivAlertVideoResume = ivAlertVideoResume;
        this.tvCalrorelResumeLabel = tvCalrorelResumeLabel;
        this.tvLabelNoCalrorelResume = tvLabelNoCalrorelResume;
    }

    public static ResumeAlertBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ResumeAlertBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_no_calrorel_resume, parent, attachToParent, component);
    }

    public static ResumeAlertBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ResumeAlertBindingBase inflate(LayoutInflater inflater, Object component) {
        // A null parent with attach false inflates a detached tree, and the caller adds the
        // returned root to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_no_calrorel_resume, null, false, component);
    }

    public static ResumeAlertBindingBase bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ResumeAlertBindingBase bind(View view, Object component) {
        // The cast relies on the view having been inflated from this layout, whose id the library
        // uses to pick the binding.
        return (ResumeAlertBindingBase) bind(component, view, R.layout.layout_no_calrorel_resume);
    }
}
