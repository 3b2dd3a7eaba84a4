/*
 * Abstract binding for the activity_point_system_base layout that offers static inflation helpers.
 * inflate uses the default binding component and forwards to inflateInternal. That method inflates
 * the layout with no parent, without attaching it, and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public abstract class PointSystemBaseBinding extends ViewDataBinding {

    protected PointSystemBaseBinding(final Object bindingComponent, final View root, final int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Uses DataBindingUtil's default binding component.
     */
    public static PointSystemBaseBinding inflate(final LayoutInflater inflater) {
        return inflateInternal(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    public static PointSystemBaseBinding inflateInternal(final LayoutInflater inflater, final Object bindingComponent) {
        // A null parent and attachToParent false mean the caller must add the root view to a
        // hierarchy itself.
        return (PointSystemBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_point_system_base, null, false, bindingComponent);
    }
}
