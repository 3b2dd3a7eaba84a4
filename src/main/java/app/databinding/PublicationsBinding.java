/*
 * Binds the fragment_publications layout and inflates it through the data binding library. It
 * keeps a separator, an empty-state label, two nested objects of other binding types, a scroll
 * container, a list and two layouts. The three-argument inflate adds the default component and
 * forwards to the four-argument form, which calls ViewDataBinding.inflateInternal. The constructor
 * stores each parameter in its own field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;

public abstract class PublicationsBinding extends ViewDataBinding {

    public final View separator;
    public final TextView emptyLabel;
    /**
     * Typed as AddAccomplishmentBinding rather than a View, so views inside it are reached through
     * that object's fields instead of from this class.
     */
    public final AddAccomplishmentBinding publicationItem;
    public final ConstraintLayout contentLayout;
    public final NestedScrollView scrollView;
    /**
     * Another nested object, of type ActionMessageBinding; like publicationItem it is stored as
     * handed in.
     */
    public final ActionMessageBinding headerSection;
    public final RecyclerView publicationList;
    public final ConstraintLayout footerLayout;

    protected PublicationsBinding(Object bindingComponent, View root, int localFieldCount, View separator, TextView emptyLabel,
                                  AddAccomplishmentBinding publicationItem, ConstraintLayout contentLayout, NestedScrollView scrollView,
                                  ActionMessageBinding headerSection, RecyclerView publicationList, ConstraintLayout footerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.separator = separator;
        this.emptyLabel = emptyLabel;
        this.publicationItem = publicationItem;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.headerSection = headerSection;
        this.publicationList = publicationList;
        this.footerLayout = footerLayout;
    }

    /**
     * The parent supplies layout parameters, and attachToRoot decides whether the inflated root is
     * also added to it.
     */
    public static PublicationsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PublicationsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_publications, root, attachToRoot, component);
    }
}
