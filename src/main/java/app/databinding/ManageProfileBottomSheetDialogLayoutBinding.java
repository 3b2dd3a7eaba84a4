/*
 * Exposes the views of a profile-management bottom sheet: a header with avatar, name, close and
 * edit buttons, text views, five dividers, three images, a progress bar, a scroll view, and
 * further text views and layouts. inflate supplies the default binding component and inflates
 * manage_profile_bottom_sheet_dialog_layout through ViewDataBinding.inflateInternal. Every field
 * is final and set once from a matching constructor parameter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;

public abstract class ManageProfileBottomSheetDialogLayoutBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ImageView avatarImage;

  public final TextView nameText;

  public final ConstraintLayout headerLayout;

  public final ImageButton closeButton;

  public final TextView titleText;

  public final MaterialButton editButton;

  public final TextView emailText;

  public final TextView phoneText;

  public final ProgressBar loadingBar;

  /**
   * The five dividers are plain Views with no type to tell them apart, so only their position
   * among the constructor arguments decides which field is which.
   */
  public final View divider1;

  public final View divider2;

  public final View divider3;

  public final View divider4;

  public final View divider5;

  public final ImageView badgeImage;

  public final ImageView statusImage;

  public final ImageView arrowImage;

  public final TextView sectionText;

  public final NestedScrollView scrollView;

  public final TextView experienceText;

  public final TextView educationText;

  public final ConstraintLayout actionsLayout;

  public final TextView skillsText;

  public final TextView languagesText;

  public final TextView settingsText;

  public final LinearLayout settingsLayout;

  public final TextView logoutText;

  /**
   * Twenty-eight views follow the three superclass arguments. Eleven are TextViews and five are
   * plain Views, so reordering parameters would still compile but bind the wrong views.
   */
  protected ManageProfileBottomSheetDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView avatarImage, TextView nameText,
      ConstraintLayout headerLayout, ImageButton closeButton, TextView titleText,
      MaterialButton editButton, TextView emailText, TextView phoneText, ProgressBar loadingBar,
      View divider1, View divider2, View divider3, View divider4, View divider5,
      ImageView badgeImage, ImageView statusImage, ImageView arrowImage, TextView sectionText,
      NestedScrollView scrollView, TextView experienceText, TextView educationText,
      ConstraintLayout actionsLayout, TextView skillsText, TextView languagesText,
      TextView settingsText, LinearLayout settingsLayout, TextView logoutText) {
    // Runs before the field assignments, as Java requires, passing the binding component, the root
    // view and the number of observable local fields to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.headerLayout = headerLayout;
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.editButton = editButton;
    this.emailText = emailText;
    this.phoneText = phoneText;
    this.loadingBar = loadingBar;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.badgeImage = badgeImage;
    this.statusImage = statusImage;
    this.arrowImage = arrowImage;
    this.sectionText = sectionText;
    this.scrollView = scrollView;
    this.experienceText = experienceText;
    this.educationText = educationText;
    this.actionsLayout = actionsLayout;
    this.skillsText = skillsText;
    this.languagesText = languagesText;
    this.settingsText = settingsText;
    this.settingsLayout = settingsLayout;
    this.logoutText = logoutText;
  }

  /**
   * When attachToRoot is false, the returned root view is not added to root, and the caller must
   * place it, for example as a dialog's content.
   */
  public static ManageProfileBottomSheetDialogLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageProfileBottomSheetDialogLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The component argument reaches inflateInternal unchanged; through the three-argument
    // overload it is DataBindingUtil's default.
    return ViewDataBinding.<ManageProfileBottomSheetDialogLayoutBinding>inflateInternal(inflater, R.layout.manage_profile_bottom_sheet_dialog_layout, root, attachToRoot, component);
  }
}
