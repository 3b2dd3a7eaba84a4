/*
 * Holds typed references to the 25 views of the fragment_message_details layout, along with a
 * protected MessageViewModel slot. Among the views are a RecyclerView, an EditText, a send-style
 * MaterialButton, a ShapeableImageView, a shimmer placeholder and a plain divider. Callers create
 * an instance with inflate(LayoutInflater), which inflates with no parent, and then pass in a view
 * model through setViewModel, which a concrete subclass implements. The data binding runtime
 * builds the subclass and gives it the views to store.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import app.employers.viewmodel.MessageViewModel;

public abstract class MessageDetailsBinding extends ViewDataBinding {

  public final MaterialButton button;

  public final ConstraintLayout constraintLayout;

  public final ConstraintLayout constraintLayoutFive;

  public final ConstraintLayout constraintLayoutFour;

  public final ConstraintLayout constraintLayoutThree;

  public final ConstraintLayout constraintLayoutTwo;

  public final EditText editText;

  public final ImageView imageView;

  public final ImageView imageViewFive;

  public final ImageView imageViewFour;

  public final ImageView imageViewThree;

  public final ImageView imageViewTwo;

  public final LinearLayout linearLayout;

  public final LinearLayout linearLayoutTwo;

  public final RecyclerView recyclerView;

  public final ShimmerFrameLayout shimmerLayout;

  /**
   * ShapeableImageView is the Material Components image view whose outline can be clipped to a
   * shape such as a circle or rounded corners.
   */
  public final ShapeableImageView shapeImage;

  public final TextView textViewFive;

  public final TextView textViewFour;

  public final TextView textViewOne;

  public final TextView textViewSeven;

  public final TextView textViewSix;

  public final TextView textViewThree;

  public final TextView textViewTwo;

  /**
   * divider is typed as a plain View because only its generic view properties are needed here.
   */
  public final View divider;

  /**
   * The field remains null until setViewModel is called, and the abstract setter places no
   * restriction on passing null.
   */
  protected MessageViewModel viewModel;

  /**
   * The constructor accepts the 25 views in an order that mixes types and differs from the field
   * order. Seven parameters are TextView, five are ImageView and five are ConstraintLayout, so a
   * swap between same-typed positions would compile and bind the wrong view.
   */
  protected MessageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewOne, ImageView imageView, ImageView imageViewTwo,
      ConstraintLayout constraintLayout, ImageView imageViewThree, LinearLayout linearLayout,
      ShapeableImageView shapeImage, TextView textViewTwo, TextView textViewThree,
      TextView textViewFour, MaterialButton button, ConstraintLayout constraintLayoutTwo,
      TextView textViewFive, TextView textViewSix, ImageView imageViewFour, RecyclerView recyclerView,
      View divider, ConstraintLayout constraintLayoutThree, LinearLayout linearLayoutTwo,
      ShimmerFrameLayout shimmerLayout, ImageView imageViewFive,
      ConstraintLayout constraintLayoutFour, ConstraintLayout constraintLayoutFive,
      TextView textViewSeven, EditText editText) {
    // ViewDataBinding receives the component, the root view and the number of observable local
    // fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field takes its argument unchanged, and none is checked for null.
    this.textViewOne = textViewOne;
    this.imageView = imageView;
    this.imageViewTwo = imageViewTwo;
    this.constraintLayout = constraintLayout;
    this.imageViewThree = imageViewThree;
    this.linearLayout = linearLayout;
    this.shapeImage = shapeImage;
    this.textViewTwo = textViewTwo;
    this.textViewThree = textViewThree;
    this.textViewFour = textViewFour;
    this.button = button;
    this.constraintLayoutTwo = constraintLayoutTwo;
    this.textViewFive = textViewFive;
    this.textViewSix = textViewSix;
    this.imageViewFour = imageViewFour;
    this.recyclerView = recyclerView;
    this.divider = divider;
    this.constraintLayoutThree = constraintLayoutThree;
    this.linearLayoutTwo = linearLayoutTwo;
    this.shimmerLayout = shimmerLayout;
    this.imageViewFive = imageViewFive;
    this.constraintLayoutFour = constraintLayoutFour;
    this.constraintLayoutFive = constraintLayoutFive;
    this.textViewSeven = textViewSeven;
    this.editText = editText;
  }

  /**
   * The body lives in the concrete subclass. A null argument is allowed, so callers should not
   * assume a view model is present.
   */
  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @NonNull
  public static MessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The component is whatever DataBindingUtil currently holds as default, possibly null.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Please replace with {@link #inflate(LayoutInflater inflater)}.
   */
  @Deprecated
  @NonNull
  public static MessageDetailsBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false for attaching leaves the root detached, and its layout_ attributes
    // are ignored until the caller adds getRoot() to a container.
    return (MessageDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_details, null, false, component);
  }
}
