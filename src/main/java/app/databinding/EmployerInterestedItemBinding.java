/*
 * Gives direct field access to the name, job, date and status text views and the root layout of
 * employer_interested_main_rv_layout. The protected constructor stores the views that a subclass
 * provides after ViewDataBinding is set up, and inflate is the entry point that inflates the
 * layout and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public abstract class EmployerInterestedItemBinding extends ViewDataBinding {

    public final TextView nameText;
    public final TextView jobText;
    public final ConstraintLayout rootLayout;
    public final TextView dateText;
    public final TextView statusText;

    /**
     * There are five view parameters, and three of the TextViews are adjacent, so argument order
     * decides which label ends up in which field.
     */
    protected EmployerInterestedItemBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount,
                                            TextView nameText,
                                            TextView jobText,
                                            ConstraintLayout rootLayout,
                                            TextView dateText,
                                            TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.jobText = jobText;
        this.rootLayout = rootLayout;
        this.dateText = dateText;
        this.statusText = statusText;
    }

    /**
     * Inflates with the default binding component. With attachToRoot false, root only sizes the
     * view and may be null.
     */
    public static EmployerInterestedItemBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root,
                                                        boolean attachToRoot) {
        return (EmployerInterestedItemBinding) inflateInternal(inflater,
                R.layout.employer_interested_main_rv_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the given component to inflateInternal in place of the default; it is otherwise the
     * same as inflate.
     */
    @Deprecated
    public static EmployerInterestedItemBinding inflateWithComponent(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object component
    ) {
        return (EmployerInterestedItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.employer_interested_main_rv_layout, root, attachToRoot, component);
    }
}
