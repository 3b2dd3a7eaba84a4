/*
 * Gives direct access to the sixteen views of the favourite_search_list_fragment layout: an
 * AdView, two MaterialButtons, an extended floating action button, two ConstraintLayouts, a
 * RecyclerView, a LinearLayout and eight MaterialTextViews. A concrete subclass passes every view
 * to the protected constructor, which stores each one in a final public field. Callers reach that
 * subclass through the static inflate methods. No binding variables are declared, so callers set
 * contents and listeners through the fields themselves.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FavouriteSearchListFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AdView adView;

    @NonNull
    public final MaterialButton primaryButton;

    @NonNull
    public final ExtendedFloatingActionButton extendedFab;

    @NonNull
    public final MaterialButton secondaryButton;

    @NonNull
    public final ConstraintLayout emptyStateLayout;

    @NonNull
    public final ConstraintLayout listLayout;

    @NonNull
    public final MaterialTextView headerText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final MaterialTextView subtitleText;

    @NonNull
    public final MaterialTextView dateText;

    @NonNull
    public final MaterialTextView statusText;

    @NonNull
    public final MaterialTextView countText;

    @NonNull
    public final MaterialTextView emptyText;

    @NonNull
    public final MaterialTextView actionText;

    /**
     * Each parameter is assigned to the field of the same name, so a subclass must pass the views
     * in this exact order; localFieldId tells the superclass how many observed fields to track.
     */
    protected FavouriteSearchListFragmentBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldId
            , AdView adView
            , MaterialButton primaryButton
            , ExtendedFloatingActionButton extendedFab
            , MaterialButton secondaryButton
            , ConstraintLayout emptyStateLayout
            , ConstraintLayout listLayout
            , MaterialTextView headerText
            , RecyclerView recyclerView
            , LinearLayout footerLayout
            , MaterialTextView titleText
            , MaterialTextView subtitleText
            , MaterialTextView dateText
            , MaterialTextView statusText
            , MaterialTextView countText
            , MaterialTextView emptyText
            , MaterialTextView actionText
    ) {
        super(bindingComponent, root, localFieldId);
        this.adView = adView;
        this.primaryButton = primaryButton;
        this.extendedFab = extendedFab;
        this.secondaryButton = secondaryButton;
        this.emptyStateLayout = emptyStateLayout;
        this.listLayout = listLayout;
        this.headerText = headerText;
        this.recyclerView = recyclerView;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.countText = countText;
        this.emptyText = emptyText;
        this.actionText = actionText;
    }

    // methods
    public static FavouriteSearchListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that lets a caller supply a specific binding component.
     */
    @Deprecated
    @NonNull
    public static FavouriteSearchListFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates favourite_search_list_fragment and returns the binding that the data binding
        // library maps to that layout; root supplies layout parameters and becomes the parent only
        // when attachToRoot is true.
        return inflateInternal(inflater, R.layout.favourite_search_list_fragment, root, attachToRoot, bindingComponent);
    }

}
