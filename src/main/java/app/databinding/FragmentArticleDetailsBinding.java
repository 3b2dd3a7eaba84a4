/*
 * Holds typed references for an article detail screen: title, date, author, source, category,
 * summary, body and tag texts, header and content layouts, share and bookmark icons, two dividers,
 * a related-items title and recycler, and an included DetailsScreenBinding. A subclass calls the
 * constructor, which stores each argument in its field. The inflate methods take a parent and an
 * attach flag and inflate fragment_article_details.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;

public abstract class FragmentArticleDetailsBinding extends ViewDataBinding {

  public final TextView titleText;

  public final TextView dateText;

  public final TextView authorText;

  public final TextView sourceText;

  public final TextView categoryText;

  public final TextView summaryText;

  public final TextView bodyText;

  public final TextView tagText;

  public final ConstraintLayout headerLayout;

  public final ConstraintLayout contentLayout;

  public final ImageView shareIcon;

  public final ImageView bookmarkIcon;

  public final View divider1;

  public final View divider2;

  public final TextView relatedTitleText;

  public final RecyclerView relatedRecycler;

  public final DetailsScreenBinding includedDetails;
  /**
   * Has no constructor parameter of its own. It is assigned from the includedDetails argument, so
   * it is the same DetailsScreenBinding instance as includedDetails.
   */
  public final DetailsScreenBinding includedToolbar;

  /**
   * Eight TextView parameters come in a row, followed by pairs of ConstraintLayouts, ImageViews
   * and Views. Position alone decides which field each view lands in, so a subclass must keep this
   * order.
   */
  protected FragmentArticleDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView dateText, TextView authorText,
      TextView sourceText, TextView categoryText, TextView summaryText, TextView bodyText,
      TextView tagText, ConstraintLayout headerLayout, ConstraintLayout contentLayout,
      ImageView shareIcon, ImageView bookmarkIcon, View divider1, View divider2,
      TextView relatedTitleText, RecyclerView relatedRecycler, DetailsScreenBinding includedDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.dateText = dateText;
    this.authorText = authorText;
    this.sourceText = sourceText;
    this.categoryText = categoryText;
    this.summaryText = summaryText;
    this.bodyText = bodyText;
    this.tagText = tagText;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.shareIcon = shareIcon;
    this.bookmarkIcon = bookmarkIcon;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.relatedTitleText = relatedTitleText;
    this.relatedRecycler = relatedRecycler;
    this.includedDetails = includedDetails;
    this.includedToolbar = includedDetails;
  }

  @NonNull
  public static FragmentArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag with the default component.
    return FragmentArticleDetailsBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent only supplies layout parameters.
    // This fits Fragment.onCreateView, where the fragment manager attaches the returned view
    // itself.
    return (FragmentArticleDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_article_details, root, attachToRoot, component);
  }
}
