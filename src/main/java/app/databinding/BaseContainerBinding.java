/*
 * Abstract binding that keeps a ConstraintLayout and a FrameLayout passed in by a concrete
 * subclass. It has no inflate method of its own, and unlike the other abstract bindings here it
 * allows a null binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseContainerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final FrameLayout fragmentFrame;

    protected BaseContainerBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldId
            , ConstraintLayout containerLayout
            , FrameLayout fragmentFrame
    ) {
        super(bindingComponent, root, localFieldId);
        this.containerLayout = containerLayout;
        this.fragmentFrame = fragmentFrame;
    }

}
