/*
 * Binds the fragment_choose_option_bottom_sheet layout: a title TextView, a divider view, a close
 * ImageButton and three LinearLayout option rows, with a ConstraintLayout. Callers inflate through
 * the static methods, which pass that layout id to ViewDataBinding.inflateInternal. They then
 * reach each view through its final field, for example to attach click listeners to firstOption,
 * secondOption and thirdOption.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public abstract class ChooseOptionBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout sheetLayout;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LinearLayout firstOption;

  @NonNull
  public final LinearLayout secondOption;

  @NonNull
  public final LinearLayout thirdOption;
  /**
   * bottomSheetRootLayout holds the same ConstraintLayout as sheetLayout. The constructor assigns
   * both from its single sheetLayout argument.
   */
  public final ConstraintLayout bottomSheetRootLayout;

  protected ChooseOptionBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, View divider, ConstraintLayout sheetLayout,
      ImageButton closeButton, LinearLayout firstOption, LinearLayout secondOption,
      LinearLayout thirdOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.divider = divider;
    this.sheetLayout = sheetLayout;
    this.bottomSheetRootLayout = sheetLayout;
    this.closeButton = closeButton;
    this.firstOption = firstOption;
    this.secondOption = secondOption;
    this.thirdOption = thirdOption;
  }

  /**
   * For example, inflate(inflater, parent, false) returns a binding whose root is not yet inside
   * parent. The caller must place getRoot() wherever the sheet is shown.
   */
  @NonNull
  public static ChooseOptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseOptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_option_bottom_sheet, root, attachToRoot, component);
  }
}
