/*
 * Binds a photo upload screen: an upload button, a photo label, image and hint, plus photoHeader,
 * which is itself a binding for a nested layout. Inflation takes a parent and attach flag; the
 * three-argument overload supplies the default component and the four-argument overload calls the
 * library inflater with the fragment_bc_photo_upload layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentBcPhotoUploadBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton uploadButton;

  /**
   * A field typed as another binding marks an included layout; its own views are reached through
   * photoHeader, e.g. its getRoot() or its fields.
   */
  @NonNull
  public final FooterBcLayoutBinding photoHeader;

  @NonNull
  public final MaterialTextView photoLabel;

  @NonNull
  public final ImageView photoView;

  @NonNull
  public final TextView photoHint;

  /**
   * The nested binding is created with this one and handed in ready, so it shares this binding's
   * lifetime.
   */
  protected FragmentBcPhotoUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton uploadButton, FooterBcLayoutBinding photoHeader,
      MaterialTextView photoLabel, ImageView photoView, TextView photoHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.uploadButton = uploadButton;
    this.photoHeader = photoHeader;
    this.photoLabel = photoLabel;
    this.photoView = photoView;
    this.photoHint = photoHint;
  }

  @NonNull
  public static FragmentBcPhotoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fragments typically call this with container and false, then return getRoot() from
    // onCreateView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentBcPhotoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // On attachToRoot true the returned root is already a child of root; adding it again would
    // throw because a view can have only one parent.
    return ViewDataBinding.<FragmentBcPhotoUploadBinding>inflateInternal(inflater, R.layout.fragment_bc_photo_upload, root, attachToRoot, component);
  }
}
