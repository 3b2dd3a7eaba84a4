/*
 * Binds fragment_module_view to typed fields. These include two recycler views, a chip group, a
 * text input with its layout, two ConstraintLayout guidelines, a button and one included layout's
 * binding, plus assorted text and image views. The static inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal. The include is stored under two names, headerBinding and
 * instructionBinding, both set from one constructor argument.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract with a protected constructor; instances come from inflate.
 */
public abstract class ModuleViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextInputEditText inputText;

  @NonNull
  public final ImageView iconImage;

  /**
   * Guidelines only position other views in the ConstraintLayout and draw nothing themselves.
   */
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Binding of an included layout; its inner views are reached through this object.
   */
  @NonNull
  public final ButtonTextBinding2 headerBinding;

  @NonNull
  public final TextView countText;

  /**
   * One of two RecyclerViews; listTwo is the other, and this class gives neither an adapter nor a
   * layout manager.
   */
  @NonNull
  public final RecyclerView listOne;

  @NonNull
  public final RecyclerView listTwo;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  @NonNull
  public final View viewThree;

  @NonNull
  public final TextView footerText;
  /**
   * Same object as headerBinding, assigned from the same argument.
   */
  public final ButtonTextBinding2 instructionBinding;

  /**
   * Twenty-four arguments follow the base three, in field order. instructionBinding has no
   * parameter and reuses headerBinding.
   */
  protected ModuleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView titleText, MaterialButton actionButton, ChipGroup chipGroup,
      TextView descriptionText, TextInputEditText inputText, ImageView iconImage,
      Guideline startGuideline, Guideline endGuideline, ButtonTextBinding2 headerBinding,
      TextView countText, RecyclerView listOne, RecyclerView listTwo, ImageView imageOne,
      ConstraintLayout contentLayout, ImageView imageTwo, TextInputLayout inputLayout,
      TextView labelOne, TextView labelTwo, TextView labelThree, View viewOne, View viewTwo,
      View viewThree, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.chipGroup = chipGroup;
    this.descriptionText = descriptionText;
    this.inputText = inputText;
    this.iconImage = iconImage;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.headerBinding = headerBinding;
    // Keeps the alias identical to headerBinding; editing only one of these two lines would make
    // the names refer to different objects.
    this.instructionBinding = headerBinding;
    this.countText = countText;
    this.listOne = listOne;
    this.listTwo = listTwo;
    this.imageOne = imageOne;
    this.contentLayout = contentLayout;
    this.imageTwo = imageTwo;
    this.inputLayout = inputLayout;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
    this.viewThree = viewThree;
    this.footerText = footerText;
  }

  @NonNull
  public static ModuleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_module_view via inflateInternal. A null root means no attachment
    // and no parent layout parameters.
    return inflateInternal(inflater, R.layout.fragment_module_view, root, attachToRoot, component);
  }
}
