/*
 * Abstract holder for the three views of the course_item layout, with static helpers that inflate
 * or bind that layout and return the generated binding. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated ones, which do the work.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calrorel.app.R;

/**
 * Views of course_item, passed in by CourseItemBinding in the order of its super call.
 */
public abstract class CourseItemBindingBase extends ViewDataBinding {

    public final ImageView imageView18;
    public final TextView textView36;
    public final TextView tvCourse;

    protected CourseItemBindingBase(Object bindingComponent, View root, int localFieldCount,
            ImageView imageView18,
            TextView textView36,
            TextView tvCourse) {
        // localFieldCount sizes the superclass's storage for observed fields. A subclass that
        // watches none passes 0.
        super(bindingComponent, root, localFieldCount);
        this.imageView18 = imageView18;
        this.textView36 = textView36;
        this.tvCourse = tvCourse;
    }

    public static CourseItemBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CourseItemBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Inflates R.layout.course_item under parent and attaches it only when attachToParent is
        // true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.course_item, parent, attachToParent, component);
    }

    public static CourseItemBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CourseItemBindingBase inflate(LayoutInflater inflater, Object component) {
        // With no parent, the view is not attached, and the root's layout parameters are not
        // generated. The caller attaches the view and supplies those parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.course_item, null, false, component);
    }

    public static CourseItemBindingBase bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CourseItemBindingBase bind(View view, Object component) {
        // Builds or looks up the binding for a view already inflated from course_item. The cast
        // assumes the view came from that layout.
        return (CourseItemBindingBase) bind(component, view, R.layout.course_item);
    }
}
