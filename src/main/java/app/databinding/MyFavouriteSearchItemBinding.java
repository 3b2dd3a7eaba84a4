/*
 * Declares the views of a saved-search list item and provides static inflate methods for the
 * my_favourite_search_item layout. The fields are final and set once from the constructor, and the
 * two inflate overloads go through inflateInternal, where the shorter one fills in the default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public abstract class MyFavouriteSearchItemBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ProgressBar progressBar;
  /**
   * The same CardView object as cardView, assigned from the same parameter; the two names always
   * point to one view.
   */
  public final CardView searchCard;

  /**
   * The parameter order (name, card, progress, count, date) is the contract for subclasses and
   * differs from the field order.
   */
  protected MyFavouriteSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, CardView cardView, ProgressBar progressBar, TextView countText,
      TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.cardView = cardView;
    this.searchCard = cardView;
    this.progressBar = progressBar;
    this.countText = countText;
    this.dateText = dateText;
  }

  /**
   * Delegates with DataBindingUtil's default component.
   */
  @NonNull
  public static MyFavouriteSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates my_favourite_search_item. When attachToRoot is false, root only supplies layout
   * parameters and the caller adds the view; when it is true, the view is added to root.
   */
  @Deprecated
  @NonNull
  public static MyFavouriteSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.my_favourite_search_item, root, attachToRoot, component);
  }


}
