/*
 * Holds references to the fragment_confirm_layout views: a toolbar, a RecyclerView, a
 * MaterialButton, a ShimmerFrameLayout, three images, two constraint layouts, a linear layout and
 * twelve text views. It adds no behaviour of its own, and callers work with the fields directly.
 * inflateInternal supplies the concrete subclass that finds each view and passes it to the
 * protected constructor.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

public abstract class ConfirmLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  /**
   * A RecyclerView displays nothing until it has an adapter and a layout manager, set either in
   * the layout or by the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * The single ShimmerFrameLayout animates its children only while shimmer is started on it.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  /**
   * Twelve TextView parameters of the same type sit among the views, so argument order is the only
   * thing tying each one to its numbered field.
   */
  protected ConfirmLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, TextView textView1, TextView textView2, ImageView imageView2,
      ConstraintLayout constraintLayout1, RecyclerView recyclerView, TextView textView3,
      TextView textView4, LinearLayout linearLayout, TextView textView5,
      MaterialButton materialButton, TextView textView6, ImageView imageView3, TextView textView7,
      ConstraintLayout constraintLayout2, ShimmerFrameLayout shimmerFrameLayout, Toolbar toolbar,
      TextView textView8, TextView textView9, TextView textView10, TextView textView11,
      TextView textView12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.imageView2 = imageView2;
    this.constraintLayout1 = constraintLayout1;
    this.recyclerView = recyclerView;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.linearLayout = linearLayout;
    this.textView5 = textView5;
    this.materialButton = materialButton;
    this.textView6 = textView6;
    this.imageView3 = imageView3;
    this.textView7 = textView7;
    this.constraintLayout2 = constraintLayout2;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.toolbar = toolbar;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
  }

  @NonNull
  public static ConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Convenience overload using DataBindingUtil's default component; attachToParent true adds the
    // root to parent at once.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a non-null parent and attachToParent false, the root gets layout params derived from
    // parent but stays unattached until the caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_confirm_layout, parent, attachToParent, component);
  }
}
