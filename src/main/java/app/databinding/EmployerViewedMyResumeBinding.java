/*
 * Binds fragment_employer_viewed_my_resume to typed fields. These include a toolbar, header and
 * detail containers, a rating bar with its text, a recycler view with a count label, a shimmer
 * container and one included layout's binding. The static inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal. The included binding is reachable under two names,
 * footerFieldBinding and noDataBinding, which the constructor sets from a single argument.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract with a protected constructor; callers get instances from the inflate methods.
 */
public abstract class EmployerViewedMyResumeBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final MaterialTextView nameText;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final MaterialButton viewButton;

  @NonNull
  public final TextView countText;

  /**
   * Binding of an included layout; the views inside it are reached through this object's own
   * fields.
   */
  @NonNull
  public final ImageTextLayoutBinding footerFieldBinding;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final LinearLayout ratingLayout;

  @NonNull
  public final MaterialTextView ratingText;

  /**
   * This class neither reads nor sets the rating; ratingText is a separate view and is not linked
   * to it here.
   */
  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final LinearLayout reviewLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView bottomText;

  /**
   * List container; viewerCount is a separate TextView, and this class does not update it from the
   * list's adapter.
   */
  @NonNull
  public final RecyclerView viewerList;

  @NonNull
  public final TextView viewerCount;
  /**
   * Alias of footerFieldBinding, not a second include; both names return the same object.
   */
  public final ImageTextLayoutBinding noDataBinding;

  /**
   * Takes twenty-six arguments after the base three, in field-declaration order. noDataBinding has
   * no parameter of its own and is filled from footerFieldBinding.
   */
  protected EmployerViewedMyResumeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, ImageView logoImage, ImageView photoImage,
      ConstraintLayout headerLayout, ImageView badgeImage, MaterialTextView nameText,
      ImageView statusImage, MaterialButton viewButton, TextView countText,
      ImageTextLayoutBinding footerFieldBinding, ConstraintLayout cardLayout, LinearLayout listLayout,
      ConstraintLayout contentLayout, ConstraintLayout detailLayout, LinearLayout ratingLayout,
      MaterialTextView ratingText, AppCompatRatingBar ratingBar, LinearLayout reviewLayout,
      ShimmerFrameLayout shimmerLayout, TextView dateText, Toolbar toolbar, View divider,
      LinearLayout bottomLayout, TextView bottomText, RecyclerView viewerList, TextView viewerCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.logoImage = logoImage;
    this.photoImage = photoImage;
    this.headerLayout = headerLayout;
    this.badgeImage = badgeImage;
    this.nameText = nameText;
    this.statusImage = statusImage;
    this.viewButton = viewButton;
    this.countText = countText;
    this.footerFieldBinding = footerFieldBinding;
    // Copies the same reference, so noDataBinding == footerFieldBinding holds for every instance.
    this.noDataBinding = footerFieldBinding;
    this.cardLayout = cardLayout;
    this.listLayout = listLayout;
    this.contentLayout = contentLayout;
    this.detailLayout = detailLayout;
    this.ratingLayout = ratingLayout;
    this.ratingText = ratingText;
    this.ratingBar = ratingBar;
    this.reviewLayout = reviewLayout;
    this.shimmerLayout = shimmerLayout;
    this.dateText = dateText;
    this.toolbar = toolbar;
    this.divider = divider;
    this.bottomLayout = bottomLayout;
    this.bottomText = bottomText;
    this.viewerList = viewerList;
    this.viewerCount = viewerCount;
  }

  @NonNull
  public static EmployerViewedMyResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployerViewedMyResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_employer_viewed_my_resume via inflateInternal. With a null root,
    // nothing is attached and no parent layout parameters apply.
    return inflateInternal(inflater, R.layout.fragment_employer_viewed_my_resume, root, attachToRoot, component);
  }
}
