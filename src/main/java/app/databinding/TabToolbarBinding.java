/*
 * Holds references to a ConstraintLayout, a TabLayout and a Toolbar from one layout. A subclass
 * passes them through the protected constructor, which stores them in final fields after
 * ViewDataBinding has taken the component, root and local field count.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class TabToolbarBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;

    protected TabToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout
            , TabLayout tabLayout
            , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }
}
