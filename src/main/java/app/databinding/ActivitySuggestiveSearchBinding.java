/*
 * Binds the views of a search screen to final fields: back and clear icons, a toolbar, the input
 * field, suggestion and result recyclers, recent and popular search lists, dividers and several
 * text labels. A subclass fills these fields through the protected constructor. The inflate
 * methods create the screen from activity_suggestive_search with no parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivitySuggestiveSearchBinding extends ViewDataBinding {

  public final ImageView backIcon;

  public final TextView titleText;

  public final RecyclerView suggestionsRecycler;

  public final ImageView clearIcon;

  public final ListView recentSearchList;

  public final ListView popularSearchList;

  public final ConstraintLayout searchContainer;

  public final View divider1;

  public final View divider2;

  public final TextView emptyText;

  public final TextView hintText;

  public final RecyclerView resultsRecycler;

  public final TextView footerText;

  public final ConstraintLayout inputContainer;

  public final TextInputEditText searchInput;

  public final TextView clearAllText;

  public final Toolbar toolbar;
  /**
   * Not a constructor parameter. It is assigned from the inputContainer argument, so it names the
   * same view as inputContainer.
   */
  public final ConstraintLayout rootLayout;

  /**
   * Each argument goes into the field of the same name. Many neighbouring parameters share a type
   * (two ListViews, two RecyclerViews, several TextViews), so a subclass that swaps two of them
   * still compiles but binds the wrong views.
   */
  protected ActivitySuggestiveSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIcon, TextView titleText,
      RecyclerView suggestionsRecycler, ImageView clearIcon, ListView recentSearchList,
      ListView popularSearchList, ConstraintLayout searchContainer, View divider1, View divider2,
      TextView emptyText, TextView hintText, RecyclerView resultsRecycler, TextView footerText,
      ConstraintLayout inputContainer, TextInputEditText searchInput, TextView clearAllText,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.titleText = titleText;
    this.suggestionsRecycler = suggestionsRecycler;
    this.clearIcon = clearIcon;
    this.recentSearchList = recentSearchList;
    this.popularSearchList = popularSearchList;
    this.searchContainer = searchContainer;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.emptyText = emptyText;
    this.hintText = hintText;
    this.resultsRecycler = resultsRecycler;
    this.footerText = footerText;
    this.inputContainer = inputContainer;
    // Reuses the inputContainer reference, so changes made through rootLayout or inputContainer
    // act on the same ConstraintLayout.
    this.rootLayout = inputContainer;
    this.searchInput = searchInput;
    this.clearAllText = clearAllText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySuggestiveSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies DataBindingUtil's default component and forwards to the two-argument form.
    return ActivitySuggestiveSearchBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuggestiveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, and the result is cast to this type.
    return (ActivitySuggestiveSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_suggestive_search, null, false, component);
  }
}
