/*
 * Typed handles for the language fragment layout: an add button, a floating action button, an
 * icon, a text and a RecyclerView in a constraint container, plus a shimmer layout and a plain
 * divider View. Inflation is done by the data binding runtime under the caller's parent, and each
 * field is set once by the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class LangPrViewBinding extends ViewDataBinding {
  public final MaterialButton addButton;

  /**
   * A plain View, so only View methods apply to it without a cast.
   */
  public final View divider;

  public final FloatingActionButton actionFab;

  public final AppCompatImageView iconImage;

  public final ConstraintLayout langContainer;

  public final AppCompatTextView langText;

  public final RecyclerView langList;

  public final ShimmerFrameLayout shimmerLayout;

  /**
   * The eight arguments have eight distinct types, so the compiler rejects any swapped pair here.
   */
  protected LangPrViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addButton, View divider, FloatingActionButton actionFab,
      AppCompatImageView iconImage, ConstraintLayout langContainer, AppCompatTextView langText,
      RecyclerView langList, ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.divider = divider;
    this.actionFab = actionFab;
    this.iconImage = iconImage;
    this.langContainer = langContainer;
    this.langText = langText;
    this.langList = langList;
    this.shimmerLayout = shimmerLayout;
  }

  public static LangPrViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Delegates with the default binding component; parent and attachToParent pass through
    // unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LangPrViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lang_pr_view, parent, attachToParent, component);
  }
}
