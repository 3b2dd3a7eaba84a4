/*
 * Holds typed references to the four views of the activity_accomplishment layout and creates the
 * view tree from that layout with no parent. The static inflate methods pass the layout to the
 * data binding runtime, which builds the views and calls a concrete subclass constructor to store
 * them in the public fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public abstract class AccomplishmentBinding extends ViewDataBinding {

  public final FrameLayout frameLayout;

  public final ImageView imageView;

  public final TextView textView;

  public final Toolbar toolbar;

  /**
   * Each view argument is stored as given, with no null check, and the final fields cannot be
   * reassigned afterwards.
   */
  protected AccomplishmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView imageView, TextView textView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AccomplishmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Please replace with {@link #inflate(LayoutInflater inflater)}.
   */
  @Deprecated
  @NonNull
  public static AccomplishmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false for attaching, the new root is not added to any view group and
    // its layout_ attributes have no parent to resolve against, so the caller must attach
    // getRoot() itself.
    return (AccomplishmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_accomplishment, null, false, component);
  }
}
