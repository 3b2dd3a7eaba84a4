/*
 * Abstract data-binding class whose views are a title, two EditText inputs, a RecyclerView of
 * results, a floating action button, a further text view and an included DetailsScreenBinding. Its
 * inflate takes only a LayoutInflater and forwards the default binding component;
 * inflateWithComponent then inflates R.layout.fragment_career_search with no parent and without
 * attaching.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentSyneTixBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RecyclerView resultsList;

  @NonNull
  public final EditText locationInput;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TextView emptyText;

  /**
   * Typed as DetailsScreenBinding, the binding of an included layout, although the field is named
   * searchBar.
   */
  @NonNull
  public final DetailsScreenBinding searchBar;

  protected FragmentSyneTixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, EditText searchInput, RecyclerView resultsList, EditText locationInput,
      FloatingActionButton fab, TextView emptyText, DetailsScreenBinding searchBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.searchInput = searchInput;
    this.resultsList = resultsList;
    this.locationInput = locationInput;
    this.fab = fab;
    this.emptyText = emptyText;
    this.searchBar = searchBar;
  }

  @NonNull
  public static FragmentSyneTixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSyneTixBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      Object component) {
    // Passing a null root with attachToRoot false means the inflated root view receives no layout
    // parameters from a parent, so whoever adds it to a container must supply them.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_career_search, null, false, component);
  }
}
