/*
 * Gives the activity_resume_manager layout typed fields for its image, title, toolbar, root and
 * four MaterialButtons. The protected constructor stores the views that a subclass supplies once
 * ViewDataBinding has been initialised. inflate creates the tree without a parent and casts it to
 * this type, so a caller must attach the returned root itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;

/**
 * @see com.calrorel.app.R.layout#activity_resume_manager
 */
public abstract class ResumeManagerActivityBinding extends ViewDataBinding {

    public final ImageView resumeManagerImage;
    public final ConstraintLayout rootLayout;
    public final MaterialButton primaryButton;
    public final TextView titleText;
    public final Toolbar toolbar;
    /**
     * The three numbered buttons and primaryButton share a type, so the constructor's argument
     * order alone decides which button each field points to.
     */
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;

    /**
     * Assigns the eight view parameters to fields one to one; a subclass that passes two
     * MaterialButtons in swapped order would compile and bind the wrong buttons.
     */
    protected ResumeManagerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ImageView resumeManagerImage, ConstraintLayout rootLayout,
                                           MaterialButton primaryButton, TextView titleText,
                                           Toolbar toolbar, MaterialButton firstButton,
                                           MaterialButton secondButton, MaterialButton thirdButton) {
        super(_bindingComponent, _root, _localFieldCount);

        this.resumeManagerImage = resumeManagerImage;
        this.rootLayout = rootLayout;
        this.primaryButton = primaryButton;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
    }

    /**
     * Uses a null parent with attachToRoot false, so no parent layout parameters are applied and
     * the view is returned detached.
     */
    public static ResumeManagerActivityBinding inflate(LayoutInflater inflater) {
        return (ResumeManagerActivityBinding) inflateInternal(inflater,
                R.layout.activity_resume_manager, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as inflate, except that the given component replaces DataBindingUtil's default.
     */
    @Deprecated
    public static ResumeManagerActivityBinding inflateWithComponent(
            LayoutInflater inflater,
            Object component
    ) {
        return (ResumeManagerActivityBinding) inflateInternal(inflater,
                R.layout.activity_resume_manager, null, false, component);
    }
}
