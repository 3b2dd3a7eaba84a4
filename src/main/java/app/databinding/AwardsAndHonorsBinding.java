/*
 * Binds the awards-and-honors fragment layout: a RecyclerView for the entries, an empty-state
 * layout, a title and divider, and two included sub-layouts exposed as their own bindings,
 * sectionHeader and listItem. inflate builds the tree from R.layout.fragment_awards_and_honors,
 * and the constructor stores each view in a final field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;

public abstract class AwardsAndHonorsBinding extends ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final TextView titleText;
    /**
     * Holds the binding of an included layout rather than a plain view; its views are reached
     * through that binding's own fields.
     */
    @NonNull
    public final AddAccomplishmentBinding sectionHeader;
    @NonNull
    public final ConstraintLayout emptyLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ActionMessageBinding listItem;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * Assigned from the contentLayout argument, so rootLayout and contentLayout refer to one and
     * the same ConstraintLayout instance.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Stores each view from the inflated tree after ViewDataBinding has received the root and the
     * field count.
     */
    protected AwardsAndHonorsBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, TextView titleText, AddAccomplishmentBinding sectionHeader, ConstraintLayout emptyLayout, NestedScrollView scrollView, ActionMessageBinding listItem, RecyclerView recyclerView, ConstraintLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.titleText = titleText;
    this.sectionHeader = sectionHeader;
    this.emptyLayout = emptyLayout;
    this.scrollView = scrollView;
    this.listItem = listItem;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.rootLayout = contentLayout;
    }



    public static AwardsAndHonorsBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }




    @Deprecated
    public static AwardsAndHonorsBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<AwardsAndHonorsBinding>inflateInternal(inflater, R.layout.fragment_awards_and_honors, root, attachToRoot, component);
    }

}
