/*
 * Gives typed access to 27 views of one inflated layout, among them four material cards, a scroll
 * view, a progress bar, a button, a toolbar and twelve text views. Callers get an instance from
 * inflate, which hands the layout to ViewDataBinding.inflateInternal and may attach the new root
 * to a parent. The protected constructor stores each view once in a final field. No bindable
 * variables are declared, so all content and listeners are set by the code holding the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class UploadResumeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ScrollView scroll1;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  /**
   * Four MaterialCardView fields; card-specific calls such as setChecked or setStrokeColor work on
   * them directly.
   */
  @NonNull
  public final MaterialCardView card1;

  @NonNull
  public final MaterialCardView card2;

  @NonNull
  public final MaterialCardView card3;

  @NonNull
  public final MaterialCardView card4;

  /**
   * image2 to image5 use the appcompat subclass of ImageView, while image1 is a plain ImageView,
   * so each field's declared type decides which API is available without a cast.
   */
  @NonNull
  public final AppCompatImageView image2;

  @NonNull
  public final AppCompatImageView image3;

  @NonNull
  public final AppCompatImageView image4;

  @NonNull
  public final AppCompatImageView image5;

  @NonNull
  public final ProgressBar progress1;

  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final Toolbar toolbar1;

  /**
   * text1 to text3 are plain TextView and text4 to text12 are MaterialTextView; since
   * MaterialTextView extends TextView, code written against TextView works on all twelve.
   */
  @NonNull
  public final MaterialTextView text4;

  @NonNull
  public final MaterialTextView text5;

  @NonNull
  public final MaterialTextView text6;

  @NonNull
  public final MaterialTextView text7;

  @NonNull
  public final MaterialTextView text8;

  @NonNull
  public final MaterialTextView text9;

  @NonNull
  public final MaterialTextView text10;

  @NonNull
  public final MaterialTextView text11;

  @NonNull
  public final MaterialTextView text12;

  /**
   * Same-typed runs, such as four cards, four appcompat images and nine material text views, mean
   * swapped arguments still compile; only position links a parameter to its field.
   */
  protected UploadResumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image1, ScrollView scroll1, ConstraintLayout layout1, ConstraintLayout layout2,
      MaterialCardView card1, MaterialCardView card2, MaterialCardView card3,
      MaterialCardView card4, AppCompatImageView image2, AppCompatImageView image3,
      AppCompatImageView image4, AppCompatImageView image5, ProgressBar progress1,
      MaterialButton button1, TextView text1, TextView text2, TextView text3, Toolbar toolbar1,
      MaterialTextView text4, MaterialTextView text5, MaterialTextView text6, MaterialTextView text7,
      MaterialTextView text8, MaterialTextView text9, MaterialTextView text10,
      MaterialTextView text11, MaterialTextView text12) {
    // The three leading arguments go to ViewDataBinding unchanged before any view is stored; the
    // @NonNull marks are not checked here.
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.scroll1 = scroll1;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.progress1 = progress1;
    this.button1 = button1;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.toolbar1 = toolbar1;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.text10 = text10;
    this.text11 = text11;
    this.text12 = text12;
  }

  @NonNull
  public static UploadResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless DataBindingUtil.setDefaultComponent
    // has been called.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, com.calrorel.app.R.layout.fragment_upload_resume, root, attachToRoot, component);
  }
}
