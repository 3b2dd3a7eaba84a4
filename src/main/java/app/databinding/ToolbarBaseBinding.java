/*
 * Abstract binding that exposes a toolbar screen's root, image, frame, toolbar and title views. It
 * inflates its layout with no parent, so the caller attaches the returned root itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public abstract class ToolbarBaseBinding extends androidx.databinding.ViewDataBinding {

    public final FrameLayout frameLayout;
    public final ImageView imageView;
    public final ConstraintLayout rootLayout;
    public final Toolbar toolBar;
    public final TextView titleText;

    /**
     * Parameters are ordered root, image, frame, toolbar, title, which differs from the field
     * declaration order, so callers must match them by position.
     */
    protected ToolbarBaseBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout rootLayout, ImageView imageView, FrameLayout frameLayout, Toolbar toolBar, TextView titleText) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.frameLayout = frameLayout;
        this.toolBar = toolBar;
        this.titleText = titleText;
    }

    /**
     * Uses the library's default binding component.
     */
    public static ToolbarBaseBinding inflate(LayoutInflater layoutInflater) {
        return inflateWithOwner(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarBaseBinding inflateWithOwner(LayoutInflater layoutInflater, Object bindingComponent) {
        // The cast holds only if activity_other_info_base generates a binding of this type.
        return (ToolbarBaseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_other_info_base, null, false, bindingComponent);
    }
}
