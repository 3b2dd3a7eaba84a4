/*
 * Binds the four views of the fragment_upload_video_resume layout: a ProgressBar, a video
 * RecyclerView, a button LinearLayout and a category Spinner, with no bindable variable. A
 * generated subclass supplies them through the protected constructor, and inflate goes to
 * ViewDataBinding.inflateInternal with the caller's parent and attach flag.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;

public abstract class UploadVideoResumeBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView videoList;

  @NonNull
  public final LinearLayout buttonLayout;

  /**
   * A Spinner shows no choices until an adapter is set on it, and selection changes reach code
   * only through its item-selected listener.
   */
  @NonNull
  public final Spinner categorySpinner;

  /**
   * Each view argument is stored in the field of the same name; the four have distinct types, so a
   * reordered call would fail to compile.
   */
  protected UploadVideoResumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView videoList, LinearLayout buttonLayout,
      Spinner categorySpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.videoList = videoList;
    this.buttonLayout = buttonLayout;
    this.categorySpinner = categorySpinner;
  }

  @NonNull
  public static UploadVideoResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers give only the inflater, parent and
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UploadVideoResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the subclass instance created for fragment_upload_video_resume.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_upload_video_resume, root, attachToRoot, component);
  }
}
