/*
 * Gives the activity_link_account layout typed fields for its root ConstraintLayout and its
 * FragmentContainerView. inflate builds the view tree without a parent through
 * ViewDataBinding.inflateInternal, and a subclass assigns both fields in the protected constructor
 * after the base is set up.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.calrorel.app.R;

/**
 * @see com.calrorel.app.R.layout#activity_link_account
 */
public abstract class LinkAccountActivityBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final FragmentContainerView fragmentContainer;

    /**
     * Both views are stored as given, in order: the root first, then the fragment container.
     */
    protected LinkAccountActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ConstraintLayout rootLayout, FragmentContainerView fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);

        this.rootLayout = rootLayout;
        this.fragmentContainer = fragmentContainer;
    }

    /**
     * Passes a null parent with attachToRoot false, so the returned root is detached and the
     * caller has to attach it, for example as an activity's content view.
     */
    public static LinkAccountActivityBinding inflate(LayoutInflater inflater) {
        return (LinkAccountActivityBinding) inflateInternal(inflater,
                R.layout.activity_link_account, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Like inflate, but takes the binding component from the caller instead of DataBindingUtil's
     * default.
     */
    @Deprecated
    public static LinkAccountActivityBinding inflateWithComponent(LayoutInflater inflater, Object component) {
        return (LinkAccountActivityBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_link_account, null, false, component);
    }
}
