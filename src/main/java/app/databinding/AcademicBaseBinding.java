/*
 * Holds typed references to the views of the activity_academic_base layout and creates that layout
 * through the data binding library. The constructor only stores the views it is given. Callers
 * start at the one-argument inflate, which adds the library's default component and forwards to
 * the two-argument form. That form inflates with no parent and without attaching, so whoever
 * receives the binding must place its root view.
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
import androidx.fragment.app.FragmentContainerView;

import com.calrorel.app.R;

public abstract class AcademicBaseBinding extends ViewDataBinding {

    public final FragmentContainerView contentFrame;
    public final ConstraintLayout rootLayout;
    public final ImageView headerImage;
    public final Toolbar toolbar;
    public final TextView title;

    protected AcademicBaseBinding(Object bindingComponent, View root, int localFieldCount, FragmentContainerView contentFrame,
                                  ConstraintLayout rootLayout, ImageView headerImage, Toolbar toolbar, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.contentFrame = contentFrame;
        this.rootLayout = rootLayout;
        this.headerImage = headerImage;
        this.toolbar = toolbar;
        this.title = title;
    }

    public static AcademicBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcademicBaseBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the root is returned detached, and layout
        // parameters declared on the layout's root element get no parent to resolve against.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_academic_base, null, false, component);
    }
}
