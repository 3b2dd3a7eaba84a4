/*
 * Holds typed references to the eight views of the fragment_guideline_landing layout, and a slot
 * for a GuidelineViewModel that a concrete subclass fills through setViewModel. Instances come
 * from inflate, which always inflates with no parent. The data binding runtime creates the
 * subclass and passes in the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import app.guidelines.viewmodel.GuidelineViewModel;

public abstract class GuidelineLandingBinding extends ViewDataBinding {

  public final MaterialButton button;

  public final MaterialCheckBox checkBox;

  public final MaterialCheckBox checkBoxTwo;

  public final ConstraintLayout constraintLayout;

  public final AppCompatImageView imageView;

  public final ImageView imageViewTwo;

  public final TextView textViewOne;

  public final TextView textViewTwo;

  /**
   * The view model starts as null and stays null until setViewModel runs. Subclass code can read
   * it because the field is protected.
   */
  protected GuidelineViewModel viewModel;

  protected GuidelineLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, MaterialCheckBox checkBox, MaterialCheckBox checkBoxTwo,
      ConstraintLayout constraintLayout, AppCompatImageView imageView, ImageView imageViewTwo,
      TextView textViewOne, TextView textViewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.checkBox = checkBox;
    this.checkBoxTwo = checkBoxTwo;
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.imageViewTwo = imageViewTwo;
    this.textViewOne = textViewOne;
    this.textViewTwo = textViewTwo;
  }

  /**
   * Implemented by the concrete subclass. A null argument is allowed, so code using the binding
   * must cope with no view model being set.
   */
  public abstract void setViewModel(@Nullable GuidelineViewModel viewModel);

  @NonNull
  public static GuidelineLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Please replace with {@link #inflate(LayoutInflater inflater)}.
   */
  @Deprecated
  @NonNull
  public static GuidelineLandingBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and its layout_ attributes have no parent to
    // resolve against. The caller must place getRoot() into a container itself.
    return (GuidelineLandingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guideline_landing, null, false, component);
  }
}
